package org.telvedor.generator;

import org.telvedor.Parameter;
import org.telvedor.exception.GeneratorException;

/**
 * SQLです。<br>
 * <p>
 * SQL文を生成します。ＳＱＬ文の生成は引数のない生成と、BIND情報付きの生成があります。<br>
 * 引数なしの場合は、SQLデバッグ用です。BIND用のSQLが欲しい場合は、BIND情報付きで作成します。
 * </p>
 *
 */
public interface Sql extends Parameter {

	/**
     * SQLを作成します。
     * @return SQL文
     * @throws GeneratorException SQLの生成に失敗した場合
     */
	public String getSql() throws GeneratorException;
    
    /**
     * BIND情報付きのSQL
     * @return SQL文(BIND)
     * @throws GeneratorException SQLの生成に失敗した場合
     */
    public String getBindSql() throws GeneratorException;
    
}
