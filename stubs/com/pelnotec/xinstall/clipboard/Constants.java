// Stand-in for the XInstall SDK's clipboard Constants (com.pelnotec.xinstall.clipboard).
package com.pelnotec.xinstall.clipboard;

public final class Constants {

    /** Marks clipboard text that carries install parameters. */
    public static final String MARKER = "xinstall:";

    private Constants() {
    }
}
