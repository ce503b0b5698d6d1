// Stand-in for Firebase's start-up provider (com.google.firebase.provider.FirebaseInitProvider):
// hands the application context to FirebaseInstanceId when the process starts.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Hands the context to FirebaseInstanceId when the provider is created, which also makes the
 * token. Every data operation returns null or zero.
 */
public class FirebaseInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        FirebaseInstanceId.init(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri aUri, String[] aProjection, String aSelection, String[] aArgs, String aSortOrder) {
        return null;
    }

    @Override
    public String getType(Uri aUri) {
        return null;
    }

    @Override
    public Uri insert(Uri aUri, ContentValues aValues) {
        return null;
    }

    @Override
    public int delete(Uri aUri, String aSelection, String[] aArgs) {
        return 0;
    }

    @Override
    public int update(Uri aUri, ContentValues aValues, String aSelection, String[] aArgs) {
        return 0;
    }
}
