// Stand-in for the XInstall SDK's ParsedData (com.pelnotec.xinstall.core.model): install parameters
// found on the clipboard; type 0 none, 1 from the Base64 text, 2 from the HTML text.
package com.pelnotec.xinstall.core.model;

public class ParsedData {

    public String first;
    public String second;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
