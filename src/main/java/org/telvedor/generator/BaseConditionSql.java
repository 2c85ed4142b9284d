package org.telvedor.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.telvedor.condition.Condition;

/**
 * Adds a condition to the column and table of the parent; parameters list the column's first, then
 * the condition's.
 */
public abstract class BaseConditionSql extends BaseSimpleSql {

	/** 条件 */
	private Condition condition = null;

	/**
	 * インスタンス生成
	 * @param table テーブル名
	 */
	public BaseConditionSql(String table) {
		super(table);
	}
	
	/**
     * インスタンス生成
     * @param table テーブル名
     * @param condition 条件
     */
    public BaseConditionSql(String table, Condition condition) {
    	super(table);
        setCondition(condition);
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
     * オブジェクトをクリアします。
     */
    public void clear() {
    	super.clear();
    	condition = null;
    }
    
    /**
     * パラメータを取得します。<br>
     */
    public Object[] getParameter() {
        // Null when no column is set; then only the condition's parameters are returned.
        Object[] objects = super.getParameter();
        List result = new ArrayList();
        if (objects != null) {
            result.addAll(Arrays.asList(objects));
        }
        // The condition is null after clear() or the one-argument constructor; then it adds none.
        if (condition != null) {
            result.addAll(Arrays.asList(condition.getParameter()));
        }
        // A second pass over the merged list flattens nested arrays and drops excluded values from
        // the condition's part.
        return super.removeExclusion(result.toArray());
    }
}
