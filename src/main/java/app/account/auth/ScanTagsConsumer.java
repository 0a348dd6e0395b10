/*
 * Replaces stored tags with a received list: it runs the DAO's prepared removal statement inside a
 * transaction, saves the new list, posts a TagsChanged event with the tag names and the current
 * scan count, then increments that count in preferences.
 */
package app.account.auth;

import app.analytics.events.AnalyticsEvent.TagsChanged;
import app.billing.model.TagEntity;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import app.product.dao.TagDaoImpl;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Consumer;
import n.z.c.j_2;

public final class ScanTagsConsumer<T> implements Consumer {
  @Override
  public void accept(Object obj) {
    List list = (List) obj;
    TagDaoImpl tagDao = (TagDaoImpl) ((LocalStorage) this.repository.cache).database.getProfileDao();
    tagDao.__db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement statement = tagDao.__preparedStmtOfRemoveCollectedTags.acquire();
    tagDao.__db.beginTransaction();
    try {
      // If the update throws, setTransactionSuccessful is skipped, so endTransaction rolls the
      // delete back; both paths end the transaction and release the statement.
      statement.executeUpdateDelete();
      tagDao.__db.setTransactionSuccessful();
    } catch (Throwable th) {
      tagDao.__db.endTransaction();
      tagDao.__preparedStmtOfRemoveCollectedTags.release(statement);
      throw th;
    }
    tagDao.__db.endTransaction();
    tagDao.__preparedStmtOfRemoveCollectedTags.release(statement);
    SchemaMarker schemaMarker = this.repository.cache;
    j_2.b(list, "list");
    ((LocalStorage) schemaMarker).saveTags(list);
    ArrayList<String> arrayList = new ArrayList<>(n.v.f_2.a(list, 10));
    for (TagEntity tagEntity : (Iterable<TagEntity>) list) {
      arrayList.add(tagEntity.name);
    }
    // The event carries the count before the increment; for example, a stored count of 3 is
    // reported as 3 and then saved as 4.
    this.repository.analyticsPipe.post(new TagsChanged(arrayList, ((LocalStorage) this.repository.cache).getTagScan()));
    LocalStorage localStorage = (LocalStorage) this.repository.cache;
    int tagScan = localStorage.getTagScan() + 1;
    // apply writes asynchronously, so the new count is visible at once but may reach disk later.
    localStorage.preferences.edit().putInt("KEY_TAG_SCAN", tagScan).apply();
  }

  public ScanTagsConsumer(ProfileRepository profileRepository) {
    this.repository = profileRepository;
  }

  public final ProfileRepository repository;
}
