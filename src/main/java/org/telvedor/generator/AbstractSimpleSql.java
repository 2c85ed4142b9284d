/*
 * Holds the table name and optional column of an SQL builder and gathers the column's bind
 * parameters, flattened and filtered by removeExclusion; subclasses supply createSql and may add
 * parameters of their own.
 */
package org.telvedor.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.telvedor.column.Column;
import org.telvedor.util.GeneratorUtils;

/**
 * SQL実行実装クラスです。<br>
 * <p>
 * SQLを実装します。
 * </p>
 *
 */
public abstract class AbstractSimpleSql extends BaseSql {

	/** カラム */
	private Column column = null;
	
	/** テーブル */
	private String from = null;

	/**
     * インスタンス生成
     * @param table テーブル名
     */
    public AbstractSimpleSql(String table) {
        from = table;
    }
    
    /**
     * テーブルを設定します。
     * @param table テーブル
     */
    public void setFrom(String table) {
        from = table;
    }

    /**
     * テーブルを取得します。
     * @return テーブル
     */
    public String getFrom() {
        return from;
    }
	
	/**
     * カラムを設定します。
     * @param column カラム
     */
    public final void setColumn(Column column) {
        this.column = column;
    }

    /**
     * カラムを取得します。
     * @return カラム
     */
    public final Column getColumn() {
        return column;
    }
    
    /**
     * {@inheritDoc}
     */
    public void clear() {
    	// Also resets the table name, so getFrom returns null until setFrom runs again.
    	column = null;
    	from = null;
    }
    
    /**
     * {@inheritDoc}
     */
    public Object[] getParameter() {
    	// Without a column this returns null, not an empty array, so callers such as
    	// AbstractConditionSql check for null before merging.
    	if(column == null) {
    		return null;
    	}
    	return removeExclusion(column.getParameter());
    }
    
    /**
     * 除外以外のパラメータを取得します。
     * @param objects パラメータ
     * @return 除外以外のパラメータ
     */
    protected Object[] removeExclusion(Object[] objects) {
        List result = new ArrayList();
        // Flattens nested arrays in order, so {'A', {'B', 'C'}} gives {'A', 'B', 'C'} unless
        // isExclusion flags a value by its string form; each non-array element must be non-null,
        // because its toString is called.
        for (int i = 0; i < objects.length; i++) {
            if (objects[i] instanceof Object[]) {
                result.addAll(Arrays.asList(removeExclusion((Object[]) objects[i])));
            } else if (!GeneratorUtils.isExclusion(objects[i].toString())) {
                result.add(objects[i]);
            }
        }
        return result.toArray();
    }
}
