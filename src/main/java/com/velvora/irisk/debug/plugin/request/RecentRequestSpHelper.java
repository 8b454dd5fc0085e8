/*
 * Keeps a short list of recent request records, newest first. The list is cached in memory and
 * persisted as one object under the key "sp_recent_requesters" in the "sp_debug" preference store.
 * Callers reach the one shared instance through getInstance. getRequests and getLatest load from
 * storage only while the in-memory list is empty. addRequest loads if needed, puts the new record
 * at the front, drops the oldest when the list is full and writes the whole list back. count
 * mirrors requests.size() after every load or add.
 */
package com.velvora.irisk.debug.plugin.request;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import requestlog.RequestRecord;

import app.prefs2.SpManager;

public class RecentRequestSpHelper {
    public static RecentRequestSpHelper instance;

    public final SpManager.PrefStore sp = SpManager.getStore("sp_debug");
    /**
     * Final, so this same list object is refilled in place; a list handed out by getRequests
     * reflects later additions.
     */
    public final ArrayList<RequestRecord> requests = new ArrayList<>();
    /**
     * Capacity checked by addRequest; when count equals it, the oldest record is dropped before
     * each insert.
     */
    public int maxSize = 10;
    public int count = 0;

    /**
     * The whole method is synchronized on the class, so only the first caller creates the
     * instance.
     */
    public static synchronized RecentRequestSpHelper getInstance() {
        if (instance == null) {
            synchronized (RecentRequestSpHelper.class) {
                instance = new RecentRequestSpHelper();
            }
        }
        return instance;
    }

    /**
     * Returns null when storage holds nothing. After a load, a non-zero count means the list is no
     * longer empty, so the recursive call returns the list directly.
     */
    public ArrayList<RequestRecord> getRequests() {
        if (requests.isEmpty()) {
            loadRequests();
            if (count != 0) {
                return getRequests();
            }
            return null;
        }
        return requests;
    }

    /**
     * Reads requests as it currently stands and does not load from storage first; URLs are joined
     * one per line and the final newline is removed.
     */
    public String getUrlsText() {
        StringBuilder sb = new StringBuilder();
        for (RequestRecord request : requests)
            sb.append(request.url).append("\n");
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Lazy-loads like getRequests and returns null when nothing is stored. Returns the record at
     * index 0, which is the newest.
     */
    public RequestRecord getLatest() {
        if (requests.isEmpty()) {
            loadRequests();
            if (count != 0)
                return getLatest();
            return null;
        }
        return requests.get(0);
    }


    /**
     * Appends the stored list to whatever requests already holds, so it is only called while
     * requests is empty, as every caller here checks. When nothing is stored, requests stays empty
     * and count becomes 0.
     */
    @SuppressWarnings("unchecked")
    public final void loadRequests() {
        ArrayList<RequestRecord> list = sp.getGeneric("sp_recent_requesters", new TypeToken<ArrayList<RequestRecord>>() {
        });
        if (list != null) {
            requests.addAll(list);
        }
        count = requests.size();
    }

    public synchronized void addRequest(RequestRecord request) {
        if (requests.isEmpty())
            loadRequests();
        // Builds the new order in a copy, then refills requests, so the list object shared with
        // callers keeps its identity.
        ArrayList<RequestRecord> temp = new ArrayList<>(requests);
        // when full, drop the last entry before inserting the new one at the front
        if (count == maxSize)
            temp.remove(count - 1);
        // Example: with maxSize 10 and 10 stored, index 9 is removed, the new record goes to index
        // 0, and count stays 10.
        temp.add(0, request);
        count = temp.size();
        requests.clear();
        requests.addAll(temp);
        // Every add rewrites the full list to storage.
        saveRequests();
    }

    public final void saveRequests() {
        sp.putObject("sp_recent_requesters", requests);
    }


}
