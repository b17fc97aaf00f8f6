package com.android.base.binding.command;

/**
 * A command a layout binds to a view event (see the view ViewAdapter); it runs its action.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
