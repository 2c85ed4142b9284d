package org.telvedor.item;

/**
 * アイテムの実装クラスです。<br>
 * <p>
 * アイテムのインタフェースを実装します。
 * アイテムのカラムの値を設定します。<br>
 * 例として以下のようになります。<br>
 * 'HOGE', 'FUGA'
 * </p>
 *
 */
public class DefaultItem extends BaseItem {
}
