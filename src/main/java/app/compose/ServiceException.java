package app.compose;

import kotlin.jvm.internal.Intrinsics;

/** Exception carrying a status code, a balance-too-low flag (opens the top-up dialog) and a delay in milliseconds. */
public final class ServiceException extends java.lang.Exception {
        public final boolean allowsCreditRefund;
        public final long delayMillis;
        public final int statusCode;

        /**
         * message must not be null, and it is checked after super(message) has already stored it.
         */
        public ServiceException(int code, String message, boolean allowsCreditRefund, long delayMillis) {
                super(message);
                Intrinsics.checkNotNullParameter(message, "msg");
                this.statusCode = code;
                this.allowsCreditRefund = allowsCreditRefund;
                this.delayMillis = delayMillis;
        }

        /**
         * Note the argument order (message, code). This form never allows a credit refund and always
         * has a delay of 0.
         */
        public ServiceException(String message, int code) {
                this(code, message, false, 0L);
        }
}
