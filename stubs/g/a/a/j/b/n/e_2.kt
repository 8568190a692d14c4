// Replacement for Apollo's SqlNormalizedCacheFactory (not served): records in an Android SQLite database, fields as JSON through the served RecordFieldJsonAdapter.
package g.a.a.j.b.n

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.cache.normalized.*

class e_2(context: Context, name: String, factory: Any?, noBackup: Boolean, mask: Int, marker: l.b0.d.g_2?) :
  g.a.a.j.b.g_2<NormalizedCache>(object : NormalizedCacheFactory<NormalizedCache>() {
    // Only context and name reach the cache, and factory and noBackup are ignored, so the file
    // always opens through a plain SQLiteOpenHelper in the default database folder; Apollo uses
    // the given helper factory and, when noBackup is set, the no-backup folder.
    override fun create(recordFieldAdapter: RecordFieldJsonAdapter): NormalizedCache = SqlNormalizedCache(context, name, recordFieldAdapter)
  })

private class SqlNormalizedCache(context: Context, name: String, private val fieldAdapter: RecordFieldJsonAdapter) : NormalizedCache() {
  private val db = object : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE records (key TEXT PRIMARY KEY, record TEXT NOT NULL)")
    override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) {}
  }.writableDatabase

  private fun select(key: String): Record? = db.rawQuery("SELECT record FROM records WHERE key = ?", arrayOf(key)).use {
    if (it.moveToFirst()) Record.builder(key).addFields(fieldAdapter.from(it.getString(0))!!).build() else null
  }

  override fun loadRecord(key: String, cacheHeaders: CacheHeaders) = select(key) ?: nextCache?.loadRecord(key, cacheHeaders)

  override fun performMerge(apolloRecord: Record, oldRecord: Record?, cacheHeaders: CacheHeaders): Set<String> {
    val old = select(apolloRecord.key)
    val changed = old?.mergeWith(apolloRecord) ?: apolloRecord.keys()
    if (changed.isNotEmpty()) db.insertWithOnConflict("records", null, ContentValues().apply {
      put("key", apolloRecord.key); put("record", fieldAdapter.toJson((old ?: apolloRecord).fields))
    }, SQLiteDatabase.CONFLICT_REPLACE)
    return changed
  }

  override fun clearAll() {
    nextCache?.clearAll()
    db.delete("records", null, null)
  }

  override fun remove(cacheKey: CacheKey, cascade: Boolean): Boolean {
    val next = nextCache?.remove(cacheKey, cascade) ?: false
    if (cascade) select(cacheKey.key)?.referencedFields()?.forEach { remove(CacheKey(it.key), true) }
    return db.delete("records", "key = ?", arrayOf(cacheKey.key)) > 0 || next
  }
}
