/*
 * Room DAO for cached Suhev rows. All three calls block, so Room rejects them on the main thread
 * unless main-thread queries are allowed.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.vpn.lodw.Suhev

@Dao
interface SuhDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: Suhev)

    @Query("SELECT * FROM Suhev")
    fun getAll(): List<Suhev>

    @Delete
    fun delete(entities: List<Suhev>)
}
