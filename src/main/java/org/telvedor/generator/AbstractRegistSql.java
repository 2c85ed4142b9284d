package org.telvedor.generator;

import org.telvedor.column.RegistColumn;

/**
 * 注册sql基本抽象类
 * @see <table>插入或者修改的数据字段</table>
 */
public abstract class AbstractRegistSql extends AbstarctSimpleSql implements BindSql {
	//字段类
	private RegistColumn column = null;
	
	/**
	 * 设置注册sql基本抽象类
	 * <p>初始化字段名称</p>
	 * @param table 表名
	 */
	public AbstractRegistSql(String table){
		super(table);
	}
	
	/**
	 * 设置字段
	 * @param column 字段
	 */
	public final void setColumn(RegistColumn column){
		this.column = column;
	}
	
	/**
	 * 获取参数
	 * 情况包括：
	 * <ui>
	 *   <li>字段顺序 对应字段列表的顺序</li>
	 * </ui>
	 */
	public final Object[] getParameter(){
		// setColumn must be called first, since column starts null. An empty map yields an empty
		// array.
		Object[] keyset = this.column.getMap().keySet().toArray();
		Object[] result = new Object[keyset.length];
		for(int i=0;i<keyset.length;i++){
			// Values follow the map's key iteration order, which the placeholders in the bound SQL
			// must follow too.
			result[i] = this.column.getMap().get(keyset[i]);
		}
		return result;
	}
	
	/**
	 * 获取字段
	 * @return 字段
	 */
	protected final RegistColumn getColumn(){
		return this.column;
	}
	
	/**
	 * 清理<br>
	 * 清理内容：<br>
	 * <div>from、condition、column</div>
	 */
	@Override
	public final void clear(){
		//清理表名
		super.clearFrom();
		//清理条件
		super.getCondition().clear();
		//清理字段列表
		this.column.clear();
	}
}
