package org.telvedor.generator;

import java.util.Map;

import org.telvedor.column.JoinColumn;
import org.telvedor.condition.Condition;
import org.telvedor.exception.GeneratorException;
import org.telvedor.message.Message;
import org.telvedor.table.Table;
import org.telvedor.type.Group;
import org.telvedor.type.Order;

/**
 * Builds SELECT, FROM, condition, GROUP BY and ORDER BY in that order, with names replaced through
 * the table's map.
 */
public class JoinSql extends BaseSql implements OrderBy, GroupBy {

	/** 結合カラム */
	private JoinColumn column = null;

	/** SQL文（ORDER句） */
	private StringBuffer order = new StringBuffer();

	/** SQL文（GROUP句） */
	private Group group = null;
	
	/** テーブル */
	private Table table = null;

	/** 条件 */
	private Condition condition = null;

	/** インスタンス生成 */
	public JoinSql() {
	}

	/**
	 * インスタンス生成
	 * @param column 結合カラム
	 */
	public JoinSql(JoinColumn column) {
		this();
		addColumn(column);
	}
	
	/**
     * インスタンス生成
     * @param column 結合カラム
     * @param table テーブル
     */
    public JoinSql(JoinColumn column, Table table) {
        this(column);
        addFrom(table);
    }
    
    /**
     * カラムを追加します。
     * @param column カラム
     */
    public void addColumn(JoinColumn column) {
        this.column = column;
    }

    /**
     * テーブル名を指定します。
     * @param table テーブル
     */
    public void addFrom(Table table) {
        this.table = table;
    }
	
	/**
     * 条件を設定します。
     * @param condition 条件
     */
    public void setCondition(Condition condition) {
        this.condition = condition;
    }
    
    /**
     * 条件を取得します。
     * @return condition 条件
     */
    public Condition getCondition() {
        return condition;
    }
    
    /**
     * {@inheritDoc}
     */
    public Object[] getParameter() {
    	// Empty when no condition is set and createSql has not yet run to install an empty one.
    	return getCondition() == null ? new Object[0] : getCondition().getParameter();
    }

	/**
	 * {@inheritDoc}
	 */
	public void addOrder(Order order) {
		// The first order opens the clause and later ones are joined by commas, e.g. x then y
		// gives " ORDER BY x, y".
		if (this.order.length() == 0) {
			this.order.append(" ORDER BY ");
		} else {
			this.order.append(", ");
		}
		this.order.append(order.toTypeString());
	}

	/**
	 * {@inheritDoc}
	 */
	public void addOrder(Order[] orders) {
		for (int i = 0; i < orders.length; i++) {
			addOrder(orders[i]);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void addGroup(Group group) {
		// Only one group is kept; a later call replaces the earlier one.
		this.group = group;
	}

	/**
	 * オブジェクトをクリアします。
	 */
	public void clear() {
        condition = null;
		// Empties the JoinColumn object itself, which must be set, and keeps the reference.
		column.clear();
		// Emptying the buffer lets the next addOrder open " ORDER BY " again.
		order.delete(0, order.length());
		group = null;
		table = null;
	}

	/**
	 * SQLを作成します。
	 * @param bind true:BIND情報付SQL false:SQL
	 * @return SQL文
	 * @throws GeneratorException SQLの生成に失敗した場合
	 */
	protected String createSql(boolean bind) throws GeneratorException {
		// SQL文生成
		StringBuffer result = new StringBuffer();
		// WHERE句
		if (getCondition() == null) {
			// Leaves this empty condition set, so getCondition no longer returns null after the
			// first build.
			setCondition(new Condition());
		}
		// テーブル
		if(table == null) {
			// Checked before any replacement, because replaceColumn and replaceAlias both read the
			// table's map.
			throw new GeneratorException(Message.getInstance("SQL-005"));
		}
		// SQL文生成
		result.append("SELECT ");
		// The column must be set, or this throws NullPointerException.
		result.append(replaceColumn(column.toColumnString()));
		result.append(" FROM ");
		result.append(table.toTableString());
		if (bind) {
			result.append(replaceAlias(getCondition().getBindCondition()));
		} else {
			result.append(replaceAlias(getCondition().getCondition()));
		}
		// GROUP句
		if (group != null) {
			result.append(" GROUP BY " + group.toTypeString());
		}
		// ORDER句
		result.append(createOrder());
		return result.toString();
	}
	
	/**
     * カラムの別名を置換します。<br>
     * @param column 置換対象カラム
     * @return 置換後カラム
     */
    private String replaceColumn(String column) {
        Map map = this.table.getTableMap();
        Object[] key = map.keySet().toArray();
        String result = column;
        for (int i = 0; i < key.length; i++) {
            // replaceAll reads each key as a regular expression and each value as replacement
            // text, so "." or "$" change their meaning; keys apply in map order, and an earlier
            // replacement can feed a later key.
            result = result.replaceAll((String) key[i], (String) map.get(key[i]));
        }
        return result;
    }
	
	/**
	 * ORDER句を作成します。
	 * @return ORDER句
	 */
	private String createOrder() {
		// The stored order text is not changed; names are replaced on every build.
		return replaceAlias(order.toString());
	}
	
	/**
	 * 別名を置換します。<br>
	 * @param sql 置換対象SQL
	 * @return 置換後SQL
	 */
	private String replaceAlias(String sql) {
		String result = sql;
		// Null or empty text is returned as is, e.g. no orders gives "" without reading the map.
		if (result == null || result.length() == 0) {
			return result;
		}
		Map map = table.getTableMap();
		Object[] key = map.keySet().toArray();
		for (int i = 0; i < key.length; i++) {
			result = result.replaceAll((String) key[i], (String) map.get(key[i]));
		}
		return result;
	}
}
