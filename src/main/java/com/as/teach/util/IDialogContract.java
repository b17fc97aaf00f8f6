/*
 * Declares nested callback interfaces that a caller implements to receive dialog events. Some
 * methods carry a single String argument and others take none. They hold no state, and the shown
 * code sets no order of calls.
 */
package com.as.teach.util;

public interface IDialogContract {
    interface makeFlashCardBack {
        void onInput(String str);
    }
    interface mainDrawChoiceBack {
        void onChoice(String str);
    }
    interface agreementCallBack {
        void goToUrl(String str);
        void confirm();
    }
    interface editFlashCardBack {
        void onEdit();
        void onRename();
        void onDelete();
    }
    interface examDetailsBack {
        void confirm();
    }
    interface examTimeCountBack {
        void onFinish();
    }
    interface homeOkeyBack {
        void okey();
    }
    interface showTipsCallBack{
        void showTipsConfirm();
        void showTipsCancel();
    }
    interface payBottomCardBack {
        void payNow(String pattern);
    }

}
