package org.telvedor.item;

/**
 * アイテムの実装クラスです。<br>
 * <p>
 * アイテムのインタフェースを実装します。
 * 複数のアイテムのカラムの値を設定します。<br>
 * 例として以下のようになります。<br>
 * 'HOGE', 'HOGE2', 'FUGA' ,'FUGA2'
 * </p>
 *
 */
public class DefaultItems extends BaseItems {
}
