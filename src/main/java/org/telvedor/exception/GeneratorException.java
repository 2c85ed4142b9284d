package org.telvedor.exception;

import org.telvedor.message.Message;

/**
 * 生成の例外です。<br>
 * <p>
 * 生成処理において、異常が発生した場合に使用します。
 * </p>
 *
 */
public class GeneratorException extends RuntimeException {

	/** インスタンス生成抑制 */
    protected GeneratorException() {
    }

    /**
     * インスタンス生成
     * @param e 元の例外
     */
    public GeneratorException(Throwable e) {
        super(e);
    }

    /**
     * インスタンス生成
     * @param message メッセージ情報
     */
    public GeneratorException(Message message) {
        // Only the text of message is kept, not the Message object; a null message throws
        // NullPointerException here.
        super(message.getMessage());
    }
}
