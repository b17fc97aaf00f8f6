package com.android.base.utils.phone;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Groups a phone number as it is typed, "138 1234 5678"; text with other characters than digits
 * and spaces is left alone. Deleting a separator deletes the digit before it as well.
 */
public class PhoneTextWatcher implements TextWatcher {
    private boolean formatting;
    private int deletedSpaceAt = -1;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deletedSpaceAt = count == 1 && after == 0 && s.charAt(start) == ' ' ? start : -1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || !TextUtils.isDigitsOnly(s.toString().replace(" ", ""))) {
            return;
        }
        formatting = true;
        if (deletedSpaceAt > 0) {
            s.delete(deletedSpaceAt - 1, deletedSpaceAt);
        }
        for (int i = s.length() - 1; i >= 0; i--) {
            if (s.charAt(i) == ' ') {
                s.delete(i, i + 1);
            }
        }
        for (int i = 3; i < s.length(); i += 5) {
            s.insert(i, " ");
        }
        formatting = false;
    }
}
