package org.telvedor.generator;

import org.telvedor.exception.GeneratorException;

/**
 * SQL実行実装クラスです。<br>
 * <p>
 * SQLを実装します。
 * </p>
 *
 */
public abstract class BaseSql implements Sql {

	/**
	 * {@inheritDoc}
	 */
	public String getSql() throws GeneratorException {
    	// Plain SQL with the values written in, meant for debugging.
    	return createSql(false);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getBindSql() throws GeneratorException {
		// SQL in bind form, used with getParameter for execution.
		return createSql(true);
	}
	
	/**
     * オブジェクトをクリアします。
     */
    public abstract void clear();
    
	/**
     * SQLを作成します。
     * @param bind true:BIND情報付SQL false:SQL
     * @return SQL文
     * @throws GeneratorException SQLの生成に失敗した場合
     */
	protected abstract String createSql(boolean bind) throws GeneratorException;
}
