/*
 * Room database holding only the Account table, at schema version 1 with no schema export;
 * accountDao provides its queries.
 */
package com.pridator.zhibaowan.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.pridator.zhibaowan.domain.Account;

@Database(entities = {Account.class}, version = 1, exportSchema = false)
public abstract class AccountDatabase extends RoomDatabase {

    public abstract AccountDao accountDao();
}
