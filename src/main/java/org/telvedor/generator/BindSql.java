package org.telvedor.generator;

import java.io.Serializable;

import org.telvedor.exception.GeneratorException;

/**
 * 绑定sql<br>
 * 该处理绑定sql在Sql时进行处理
 */
public interface BindSql extends Serializable{
	/**
	 * 获取参数
	 */
	public Object[] getParameter();
	
	/**
	 * 获取绑定的sql(不带参数)
	 */
	public String getBindSql() throws GeneratorException;
}
