/*
 * Room queries on the saved Account rows: look one up by username, fetch the most recent one or
 * all of them, and insert or update a row.
 */
package com.pridator.zhibaowan.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pridator.zhibaowan.domain.Account;

import java.util.List;

/**
 * 登录页保存的账号，按用户名区分。
 */
@Dao
public interface AccountDao {

    /** 最近登录的账号，没有时为 null */
    @Query("SELECT * FROM Account ORDER BY loginTime DESC LIMIT 1")
    Account getRecentAccount();

    /**
     * Room returns null when no row has that username.
     */
    @Query("SELECT * FROM Account WHERE username = :username")
    Account getAccount(String username);

    /** 按最近登录排序 */
    @Query("SELECT * FROM Account ORDER BY loginTime DESC")
    List<Account> getAllAccount();

    /**
     * Uses no conflict strategy, so inserting a row whose primary key already exists fails;
     * existing rows go through updateUser.
     */
    @Insert
    void insert(Account account);

    @Update
    void updateUser(Account account);
}
