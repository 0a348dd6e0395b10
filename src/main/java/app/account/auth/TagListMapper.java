/*
 * Converts a list of TagEntity into TagType values by passing each name to
 * TagType.companion.fromValue, keeping the input order; an empty list yields an empty list.
 */
package app.account.auth;

import app.api.model.TagType;
import app.billing.model.TagEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.functions.Function;
import n.z.c.j_2;

public final class TagListMapper<T, R> implements Function {
  @Override
  public Object apply(Object o) {
    Iterable list = (List) o;
    j_2.c(list, "tags");
    Collection arrayList = new ArrayList(n.v.f_2.a(list, 10));
    for (TagEntity tagEntity : (Iterable<TagEntity>) list) {
      arrayList.add(TagType.companion.fromValue(tagEntity.name));
    }
    return arrayList;
  }

  public static final TagListMapper INSTANCE = new TagListMapper<>();
}
