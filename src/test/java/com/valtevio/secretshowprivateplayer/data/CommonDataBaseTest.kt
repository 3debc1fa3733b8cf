/*
 * Checks the Room database's paging, category lists and deletes on an in-memory instance. open()
 * installs that instance as CommonDataBase's singleton before each test and close() clears it
 * after, so every test starts empty and getInstance returns the in-memory database. Tests insert
 * through one DAO and often read back through another, so what they pin down is which list each
 * entity reaches, whatever the DAO's name.
 */
package com.valtevio.secretshowprivateplayer.data

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import dao.PAGE_SIZE
import entity.AppAccountEntity
import entity.AppAccountEntity2
import entity.AppAccountInfo
import entity.AppEntry
import entity.AppEntry2
import entity.AppEntry3
import entity.AppInfoEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonDataBaseTest {

    /**
     * Set in open() from getInstance, so it is the same object as the installed singleton.
     */
    private lateinit var db: CommonDataBase

    @Before
    fun open() {
        // Assigning the singleton before getInstance is called keeps the database in memory, with
        // nothing written to a file.
        CommonDataBase.instance = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(), CommonDataBase::class.java
        ).build()
        db = CommonDataBase.getInstance()
    }

    @After
    fun close() {
        db.close()
        // Clearing the singleton after closing stops the next test from reaching a closed
        // database.
        CommonDataBase.instance = null
    }

    @Test
    fun listQueriesPageNewestFirst() = runBlocking {
        // Inserts PAGE_SIZE + 5 rows titled t0 up to t(PAGE_SIZE + 4).
        repeat(PAGE_SIZE + 5) { db.appInfoDao().insert(AppInfoEntity("t$it", "a", "p")) }
        // Pages are numbered from 1.
        val first = db.appInfoDao().queryList(1)
        assertEquals(PAGE_SIZE, first.size)
        // The newest insert comes first on page 1.
        assertEquals("t${PAGE_SIZE + 4}", first[0].title)
        // Page 2 holds the five oldest rows, still newest first.
        assertEquals(listOf("t4", "t3", "t2", "t1", "t0"), db.appInfoDao().queryList(2).map { it.title })
    }

    @Test
    fun eachCategoryListsWhatItsAddPathsInsert() = runBlocking {
        db.appDao().insert(AppInfoEntity("app", "a", "p"))
        db.appDao().insert(AppEntry("bank", "a", "p", 16))
        db.appEntryDao().insert(AppEntry("bank2", "a", "p"))
        db.appDao().insert(AppAccountEntity("device", "a", "p"))
        db.appDao().insert(AppEntry2("door", "a", "p"))
        db.appDao().insert(AppEntry3("game", "a", "p", 16))
        db.appInfoDao().insert(AppAccountInfo("other", "a", "p", 16))
        db.appAccountDao().insert(AppAccountEntity2("work", "a", "p"))

        assertEquals(listOf("app"), db.appInfoDao().queryList(1).map { it.title })
        // Both AppEntry rows land in one list, newest first, whichever DAO inserted them and
        // whether or not the extra 16 is given.
        assertEquals(listOf("bank2", "bank"), db.appDao().queryPage(1).map { it.title })
        assertEquals(listOf("device"), db.accountDao().queryList(1).map { it.title })
        assertEquals(listOf("door"), db.getAppDao().queryPage(1).map { it.appTitle })
        assertEquals(listOf("game"), db.appEntryDao().queryList(1).map { it.title })
        assertEquals(listOf("other"), db.appInfoDao().queryByPage(1).map { it.app_name })
        assertEquals(listOf("work"), db.appAccountDao().query(1).map { it.title })
    }

    @Test
    fun deletesRemoveOnlyTheGivenRow() = runBlocking {
        db.appDao().insert(AppEntry3("keep", "a", "p"))
        db.appDao().insert(AppEntry3("drop", "a", "p"))
        // The row deleted through appDao is one read back through appEntryDao, so both DAOs act on
        // the same rows.
        db.appDao().delete(db.appEntryDao().queryList(1).first { it.title == "drop" })
        assertEquals(listOf("keep"), db.appEntryDao().queryList(1).map { it.title })

        db.appInfoDao().insert(AppAccountInfo("other", "a", "p"))
        db.accountDao().delete(db.appInfoDao().queryByPage(1).single())
        assertEquals(0, db.appInfoDao().queryByPage(1).size)

        db.appAccountDao().insert(AppAccountEntity2("work", "a", "p"))
        db.appAccountDao().delete(db.appAccountDao().query(1).single())
        assertEquals(0, db.appAccountDao().query(1).size)
        // After all the writes, getInstance still returns the installed in-memory instance.
        assertSame(db, CommonDataBase.getInstance())
    }
}
