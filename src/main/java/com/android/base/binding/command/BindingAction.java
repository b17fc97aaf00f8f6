package com.android.base.binding.command;

/**
 * An action with no argument, run by a {@link BindingCommand}.
 */
public interface BindingAction {
    void call();
}
