package org.telvedor.generator;

/**
 * 简单的非查询结构的抽象类
 * @see <table>添加的表名称</table>
 */
public abstract class AbstarctSimpleSql extends BaseSql {
	//指定对象名称
	private String from = null;
	
	/**
	 * 设置数据表查询信息名称
	 * @param table 表名
	 */
	public AbstarctSimpleSql(String table){
		this.from = table;
	}
	
	/**
	 * 设置表名称
	 * @param table 表名
	 */
	public void setFrom(String table){
		this.from = table;
	}
	
	/**
	 * 获取表名称
	 */
	public String getFrom(){
		return this.from;
	}
	
	/**
	 * 清除表名称<br>
	 * 清除后，表名称为空<br>
	 */
	public final void clearFrom(){
		// After this, getFrom returns null until setFrom is called again, or the table is set
		// anew.
		this.from = null;
	}
}
