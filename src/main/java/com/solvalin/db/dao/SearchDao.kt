/*
 * Room access to the search_record table, where each query filters by search_type so several
 * search histories share one table.
 */
package com.solvalin.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.solvalin.db.entity.SearchEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {
        @Insert
        suspend fun insert(searchEntity: SearchEntity)
        /**
         * Emits at most the 10 newest records of the type, newest first, and emits again when the
         * table changes; older rows stay stored.
         */
        @Query("SELECT * FROM search_record WHERE search_type = :type ORDER BY create_time DESC LIMIT 10 ")
        fun findAll(type: Int): Flow<List<SearchEntity>>
        @Delete
        suspend fun delete(searchEntity: SearchEntity)
        @Query("DELETE FROM search_record WHERE search_type = :type")
        suspend fun deleteAll(type: Int)
    }
