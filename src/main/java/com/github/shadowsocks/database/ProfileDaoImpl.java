/*
 * Reads and writes Profile rows of a Room database. getAll and getById turn each cursor row into a
 * Profile field by field, getMaxUserOrder computes the next order value, and insert, update and
 * deleteById change rows inside a transaction. Every method works through the one RoomDatabase
 * passed to the constructor and the statement adapters built from it there. Each query acquires a
 * RoomSQLiteQuery, runs it through DBUtil.query, and then closes the cursor and releases the query
 * in a finally block. Every method first calls assertNotSuspendingTransaction before it touches
 * the database.
 */
package com.github.shadowsocks.database;

import AdHelper.Tracker;


import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ProfileDaoImpl implements Profile.ProfileDao {
    /**
     * Shared by every method. The adapters below are built from the same instance, so their
     * statements run against this database and inside the transactions begun on it.
     */
    public final RoomDatabase database;
    public final ProfileStatements.DeletionAdapter deletionAdapter;
    public final ProfileStatements.InsertionAdapter insertionAdapter;
    public final ProfileStatements.UpdateAdapter updateAdapter;

    /**
     * The adapters are created once here and reused on every call. The deletion and update
     * adapters hand out a statement through acquire and take it back through release, so each
     * method that uses them must release what it acquired.
     */
    public ProfileDaoImpl(PrivateDatabase privateDatabaseKt_Impl) {
        this.database = privateDatabaseKt_Impl;
        this.insertionAdapter = new ProfileStatements.InsertionAdapter(privateDatabaseKt_Impl);
        this.updateAdapter = new ProfileStatements.UpdateAdapter(privateDatabaseKt_Impl);
        this.deletionAdapter = new ProfileStatements.DeletionAdapter(privateDatabaseKt_Impl);
        new ProfileStatements.ProfileQueries(privateDatabaseKt_Impl);
    }

    @Override // com.github.shadowsocks.database.Profile.ProfileDao
    public final ArrayList getAll() {
        int i;
        int i2;
        int i3;
        int i4;
        // There are no bind arguments, so the argument count is 0. Every row is returned, in
        // whatever order SQLite yields, because there is no ORDER BY.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `Profile`", 0);
        RoomDatabase adRequest = this.database;
        adRequest.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(adRequest, acquire, false);
        try {
            // Indices are resolved by name once, before the loop, so the row reading does not
            // depend on the column order in the table. A missing column fails here, before any
            // Profile is built.
            int columnIndexOrThrow = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "host");
            int columnIndexOrThrow4 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "remotePort");
            int columnIndexOrThrow5 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "password");
            int columnIndexOrThrow6 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "method");
            int columnIndexOrThrow7 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "route");
            int columnIndexOrThrow8 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "remoteDns");
            int columnIndexOrThrow9 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "proxyApps");
            int columnIndexOrThrow10 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "bypass");
            int columnIndexOrThrow11 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "udpdns");
            int columnIndexOrThrow12 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "ipv6");
            int columnIndexOrThrow13 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "metered");
            int columnIndexOrThrow14 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "individual");
            int columnIndexOrThrow15 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "plugin");
            int columnIndexOrThrow16 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "udpFallback");
            int columnIndexOrThrow17 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "subscription");
            int columnIndexOrThrow18 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "tx");
            int columnIndexOrThrow19 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "rx");
            int columnIndexOrThrow20 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "userOrder");
            int count = query.getCount();
            // The list is sized to the row count so it does not grow while it fills. For an empty
            // table the loop never runs and an empty list is returned, not null.
            ArrayList arrayList = new ArrayList(count);
            while (query.moveToNext()) {
                Profile profile = new Profile();
                ArrayList arrayList2 = arrayList;
                profile.id = query.getLong(columnIndexOrThrow);
                // Each nullable text column is tested with isNull and mapped to null explicitly.
                // The same pattern repeats for host, password, method, route, remoteDns,
                // individual and plugin.
                if (query.isNull(columnIndexOrThrow2)) {
                    profile.name = null;
                } else {
                    profile.name = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    profile.setHost(null);
                } else {
                    profile.setHost(query.getString(columnIndexOrThrow3));
                }
                // remotePort is read with getInt and has no null check, unlike the text columns
                // around it.
                profile.remotePort = query.getInt(columnIndexOrThrow4);
                if (query.isNull(columnIndexOrThrow5)) {
                    profile.setPassword(null);
                } else {
                    profile.setPassword(query.getString(columnIndexOrThrow5));
                }
                if (query.isNull(columnIndexOrThrow6)) {
                    profile.setMethod(null);
                } else {
                    profile.setMethod(query.getString(columnIndexOrThrow6));
                }
                String route;
                if (query.isNull(columnIndexOrThrow7)) {
                    // i, i2, i3 and i4 only hold copies of column indices and are written back at
                    // the end of the iteration. The indices therefore stay the same for every row.
                    i = columnIndexOrThrow2;
                    route = null;
                } else {
                    i = columnIndexOrThrow2;
                    route = query.getString(columnIndexOrThrow7);
                }
                Tracker.checkParameter("<set-?>", route);
                profile.route = route;
                String remoteDns;
                if (query.isNull(columnIndexOrThrow8)) {
                    i2 = columnIndexOrThrow3;
                    remoteDns = null;
                } else {
                    i2 = columnIndexOrThrow3;
                    remoteDns = query.getString(columnIndexOrThrow8);
                }
                Tracker.checkParameter("<set-?>", remoteDns);
                profile.remoteDns = remoteDns;
                // Booleans are stored as integers. Any nonzero value reads as true, so 1 and 2
                // both give true and only 0 gives false.
                profile.proxyApps = query.getInt(columnIndexOrThrow9) != 0;
                profile.bypass = query.getInt(columnIndexOrThrow10) != 0;
                profile.udpdns = query.getInt(columnIndexOrThrow11) != 0;
                profile.ipv6 = query.getInt(columnIndexOrThrow12) != 0;
                profile.metered = query.getInt(columnIndexOrThrow13) != 0;
                String individual;
                if (query.isNull(columnIndexOrThrow14)) {
                    i3 = columnIndexOrThrow4;
                    individual = null;
                } else {
                    i3 = columnIndexOrThrow4;
                    individual = query.getString(columnIndexOrThrow14);
                }
                Tracker.checkParameter("<set-?>", individual);
                profile.individual = individual;
                if (query.isNull(columnIndexOrThrow15)) {
                    i4 = columnIndexOrThrow15;
                    profile.plugin = null;
                } else {
                    i4 = columnIndexOrThrow15;
                    profile.plugin = query.getString(columnIndexOrThrow15);
                }
                // udpFallback stays a boxed Long so that a NULL cell remains distinct from 0. For
                // example, a cell holding 1 becomes Long 1, and an empty cell becomes null.
                profile.udpFallback = query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16));
                int i6 = columnIndexOrThrow16;
                int i7 = columnIndexOrThrow17;
                // subscription, tx, rx and userOrder are read without null checks. The stored
                // subscription integer passes through Converters.toSubscriptionStatus before it is
                // set on the Profile.
                int subscriptionStatus = Converters.toSubscriptionStatus(query.getInt(i7));
                profile.subscription = subscriptionStatus;
                columnIndexOrThrow17 = i7;
                int i8 = columnIndexOrThrow18;
                profile.tx = query.getLong(i8);
                columnIndexOrThrow18 = i8;
                int i9 = columnIndexOrThrow19;
                profile.rx = query.getLong(i9);
                columnIndexOrThrow19 = i9;
                int i10 = columnIndexOrThrow20;
                profile.userOrder = query.getLong(i10);
                arrayList2.add(profile);
                columnIndexOrThrow20 = i10;
                columnIndexOrThrow16 = i6;
                arrayList = arrayList2;
                columnIndexOrThrow2 = i;
                columnIndexOrThrow3 = i2;
                columnIndexOrThrow4 = i3;
                columnIndexOrThrow15 = i4;
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.github.shadowsocks.database.Profile.ProfileDao
    public final Profile getById(long j) {
        Long l;
        // The argument count 1 matches the single placeholder. The id is then bound to it at index
        // 1, since bind indices start at 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `Profile` WHERE `id` = ?", 1);
        acquire.bindLong(1, j);
        RoomDatabase adRequest = this.database;
        adRequest.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(adRequest, acquire, false);
        try {
            int columnIndexOrThrow = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow3 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "host");
            int columnIndexOrThrow4 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "remotePort");
            int columnIndexOrThrow5 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "password");
            int columnIndexOrThrow6 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "method");
            int columnIndexOrThrow7 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "route");
            int columnIndexOrThrow8 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "remoteDns");
            int columnIndexOrThrow9 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "proxyApps");
            int columnIndexOrThrow10 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "bypass");
            int columnIndexOrThrow11 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "udpdns");
            int columnIndexOrThrow12 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "ipv6");
            int columnIndexOrThrow13 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "metered");
            int columnIndexOrThrow14 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "individual");
            int columnIndexOrThrow15 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "plugin");
            int columnIndexOrThrow16 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "udpFallback");
            int columnIndexOrThrow17 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "subscription");
            int columnIndexOrThrow18 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "tx");
            int columnIndexOrThrow19 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "rx");
            int columnIndexOrThrow20 = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "userOrder");
            Profile profile = null;
            // Only the first row is read. When no row has this id, moveToFirst is false and null
            // is returned, so callers must handle a missing profile.
            if (query.moveToFirst()) {
                Profile profile2 = new Profile();
                profile2.id = query.getLong(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2)) {
                    profile2.name = null;
                } else {
                    profile2.name = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    profile2.setHost(null);
                } else {
                    profile2.setHost(query.getString(columnIndexOrThrow3));
                }
                profile2.remotePort = query.getInt(columnIndexOrThrow4);
                if (query.isNull(columnIndexOrThrow5)) {
                    profile2.setPassword(null);
                } else {
                    profile2.setPassword(query.getString(columnIndexOrThrow5));
                }
                if (query.isNull(columnIndexOrThrow6)) {
                    profile2.setMethod(null);
                } else {
                    profile2.setMethod(query.getString(columnIndexOrThrow6));
                }
                String route;
                if (query.isNull(columnIndexOrThrow7)) {
                    route = null;
                } else {
                    route = query.getString(columnIndexOrThrow7);
                }
                Tracker.checkParameter("<set-?>", route);
                profile2.route = route;
                String remoteDns;
                if (query.isNull(columnIndexOrThrow8)) {
                    remoteDns = null;
                } else {
                    remoteDns = query.getString(columnIndexOrThrow8);
                }
                Tracker.checkParameter("<set-?>", remoteDns);
                profile2.remoteDns = remoteDns;
                // z starts true and is cleared only when ipv6 holds 0. This gives the same
                // nonzero-is-true rule as the neighbouring boolean columns.
                boolean z = true;
                profile2.proxyApps = query.getInt(columnIndexOrThrow9) != 0;
                profile2.bypass = query.getInt(columnIndexOrThrow10) != 0;
                profile2.udpdns = query.getInt(columnIndexOrThrow11) != 0;
                if (query.getInt(columnIndexOrThrow12) == 0) {
                    z = false;
                }
                profile2.ipv6 = z;
                profile2.metered = query.getInt(columnIndexOrThrow13) != 0;
                String individual;
                if (query.isNull(columnIndexOrThrow14)) {
                    individual = null;
                } else {
                    individual = query.getString(columnIndexOrThrow14);
                }
                Tracker.checkParameter("<set-?>", individual);
                profile2.individual = individual;
                if (query.isNull(columnIndexOrThrow15)) {
                    profile2.plugin = null;
                } else {
                    profile2.plugin = query.getString(columnIndexOrThrow15);
                }
                // A NULL udpFallback stays null here too, matching getAll, so both readers build
                // equal Profiles from the same row.
                if (query.isNull(columnIndexOrThrow16)) {
                    l = null;
                } else {
                    l = Long.valueOf(query.getLong(columnIndexOrThrow16));
                }
                profile2.udpFallback = l;
                int subscriptionStatus = Converters.toSubscriptionStatus(query.getInt(columnIndexOrThrow17));
                profile2.subscription = subscriptionStatus;
                profile2.tx = query.getLong(columnIndexOrThrow18);
                profile2.rx = query.getLong(columnIndexOrThrow19);
                profile2.userOrder = query.getLong(columnIndexOrThrow20);
                profile = profile2;
            }
            return profile;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.github.shadowsocks.database.Profile.ProfileDao
    public final Long getMaxUserOrder() {
        // MAX over an empty table is NULL, and NULL + 1 stays NULL, so the result is null when no
        // profiles exist. With userOrder values 0, 3 and 7 the query yields 8.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MAX(`userOrder`) + 1 FROM `Profile`", 0);
        RoomDatabase adRequest = this.database;
        adRequest.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(adRequest, acquire, false);
        try {
            Long l = null;
            if (query.moveToFirst()) {
                // The isNull guard keeps the empty-table case as a null return, so it is never
                // confused with a real order value.
                if (!query.isNull(0)) {
                    l = Long.valueOf(query.getLong(0));
                }
            }
            return l;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.github.shadowsocks.database.Profile.ProfileDao
    public final long insert(Profile profile) {
        RoomDatabase adRequest = this.database;
        adRequest.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        adRequest.beginTransaction();
        try {
            // The value returned to the caller is whatever row id the insertion adapter reports
            // for the new row.
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(profile);
            adRequest.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            adRequest.endTransaction();
        }
    }

    @Override // com.github.shadowsocks.database.Profile.ProfileDao
    public final int deleteById(long j) {
        RoomDatabase adRequest = this.database;
        adRequest.assertNotSuspendingTransaction();
        SharedSQLiteStatement adManager2 = this.deletionAdapter;
        // The shared statement is acquired before the transaction begins and released in the
        // finally block after endTransaction. It is handed back whether the delete succeeds or
        // throws.
        SupportSQLiteStatement acquire = adManager2.acquire();
        // Rebinding on each call overwrites any id left on the shared statement from an earlier
        // call.
        acquire.bindLong(1, j);
        adRequest.beginTransaction();
        try {
            // This is the number of rows removed, which is 0 when no row matches the id. The
            // caller can use it to tell whether anything was deleted.
            int executeUpdateDelete = acquire.executeUpdateDelete();
            adRequest.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            adRequest.endTransaction();
            adManager2.release(acquire);
        }
    }

    @Override // com.github.shadowsocks.database.Profile.ProfileDao
    public final int update(Profile profile) {
        RoomDatabase adRequest = this.database;
        adRequest.assertNotSuspendingTransaction();
        // The whole update runs in a transaction. A failure before setTransactionSuccessful leaves
        // the row unchanged once endTransaction runs.
        adRequest.beginTransaction();
        try {
            ProfileStatements.UpdateAdapter updateAdapter = this.updateAdapter;
            SupportSQLiteStatement acquire = updateAdapter.acquire();
            int updated;
            try {
                // bind copies the profile's fields into the acquired statement. The inner finally
                // releases that statement before the outer finally ends the transaction, so the
                // statement goes back to the adapter even if the update throws.
                updateAdapter.bind(acquire, profile);
                updated = acquire.executeUpdateDelete();
            } finally {
                updateAdapter.release(acquire);
            }
            // This is the number of rows changed, which is 0 when no row matches the bound
            // profile.
            int handle = updated + 0;
            adRequest.setTransactionSuccessful();
            return handle;
        } finally {
            adRequest.endTransaction();
        }
    }

    /**
     * Room's CursorUtil, reached under the package name this file spells it with.
     */
    private static final class cursorutil {
        static final class CursorUtil {
            /**
             * Delegates unchanged to Room's helper, which throws when the named column is absent
             * from the cursor. This makes a schema mismatch surface at lookup time rather than as
             * a wrong read later.
             */
            static int getColumnIndexOrThrow(Cursor cursor, String name) {
                return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
            }
        }
    }
}
