/*
 * Reads one contact from a content URI. The outer query fetches display name and _ID rows, and for
 * each row a second query on the phone content table, filtered by that _ID, takes the first NUMBER
 * value. Each row builds a new Contact that replaces the previous one, so the caller gets the last
 * row's contact. The result is null when the outer cursor is null or has no rows. Both cursors are
 * closed in finally blocks even if reading throws.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.Serializable;

public class ContactHelper {
    /**
     * Columns for the outer query; readContact looks each one up by name with getColumnIndex, so
     * their order here does not matter.
     */
    public static final String[] CONTACT_PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,    // 联系人姓名
            ContactsContract.CommonDataKinds.Phone._ID,              // 联系人ID
    };

    public static Contact readContact(Context context, Uri contactData) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(contactData, CONTACT_PROJECTION, null, null, null);
        Contact contact = null;
        if (cursor != null) {
            try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                Cursor phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                        ContactsContract.CommonDataKinds.Phone._ID + "=" + id,
                        null, null);
                // Stays empty when the phone query returns null or no rows, so a missing number
                // gives "" rather than skipping the contact.
                String phone = "";
                if (phoneCursor != null) {
                    try {
                        if (phoneCursor.moveToFirst()) {
                            phone = phoneCursor.getString(0);
                        }
                    } finally {
                        phoneCursor.close();
                    }
                }
                // Replaced on every pass of the loop: with three rows in the outer cursor, only
                // the contact built from the third row is returned.
                contact = new Contact();
                contact.setName(name);
                contact.setPhone(phone);
            }
            } finally {
                cursor.close();
            }
        }
        return contact;

    }

   /**
    * Serializable holder whose constructor runs fillEmptyFields, so a fresh instance has empty
    * strings instead of nulls until a setter stores something else.
    */
   public static class Contact implements Serializable {
        public String name;
        public String phone;

        public Contact() {
            fillEmptyFields();
        }
        public void fillEmptyFields() {
            if (phone == null) {
                phone = "";
            }
            if (name == null) {
                name = "";
            }
        }

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
