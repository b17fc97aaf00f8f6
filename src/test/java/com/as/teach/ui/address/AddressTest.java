/*
 * Drives a logged-in user's address book. It adds two addresses and moves the default flag between
 * them, then renames one and deletes one behind a confirmation. Each step is checked both in the
 * server store and in the list's default checkboxes.
 */
package com.as.teach.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import com.as.teach.AppTest;

import org.junit.Test;

import server.Store;

public class AddressTest extends AppTest {

    /**
     * Fills and saves the add form; isDefault flips the default switch before saving, and the wait
     * for the name ends once the list shows the new row.
     */
    private void add(String name, String number, boolean isDefault) {
        app.click("Add address");
        app.type("Address name", name);
        app.type("Contact name", "Ada");
        app.type("Contact number", number);
        app.type("Detailed address", name + " Road 1");
        if (isDefault) app.click("mSwitchCompat");
        app.click("Save");
        app.await(name);
    }

    private boolean checkedInList(int row) {
        // getChildAt counts only rows laid out on screen, so row is a visible position; with two
        // addresses it matches the list index.
        View item = ((RecyclerView) app.find("mRecyclerView")).getChildAt(row);
        return ((Checkable) item.findViewById(com.as.teach.R.id.cbAddressDefault)).isChecked();
    }

    @Test
    public void addEditChooseTheOneDefaultAndDeleteWithConfirm() {
        Store.User u = userOnServer("ada@example.com", "secret1");
        toHome();
        logIn("ada@example.com", "secret1");
        app.click("action_mine");
        app.click("My addresses");
        app.await("Add address");
        add("Home", "0811111111", false);
        add("School", "0822222222", true);
        // School was saved as default and Home was not, so only the second server address carries
        // the flag.
        assertEquals(2, u.addresses.size());
        assertFalse(u.addresses.get(0).isDefault);
        assertTrue(u.addresses.get(1).isDefault);
        assertFalse(checkedInList(0));
        assertTrue(checkedInList(1));

        // The click lands on Home's checkbox in the first row; the server then makes Home the
        // default and clears School, so one address holds the flag at a time.
        app.click("cbAddressDefault");
        assertTrue(app.await(() -> u.addresses.get(0).isDefault, 10000));
        assertFalse(u.addresses.get(1).isDefault);
        assertFalse(checkedInList(1));

        // Clicking the name opens the edit form, where the field found by its current text
        // "School" is overwritten with "Campus".
        app.click("School");
        app.type("School", "Campus");
        app.click("Save");
        assertNotNull(app.await("Campus"));
        assertEquals("Campus", u.addresses.get(1).name);

        // Delete asks first, so the server still holds both addresses until the dialog is
        // confirmed; then Home, the first row, is removed.
        app.click("tvAddressDelete");
        assertEquals(2, u.addresses.size());
        app.click("tips_btn_ok");
        assertTrue(app.await(() -> u.addresses.size() == 1, 10000));
        assertNull(app.find("Home"));
        assertEquals("Campus", u.addresses.get(0).name);
    }
}
