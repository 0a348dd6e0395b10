package app.product.dao;

import app.billing.model.TagEntity;

import java.util.List;

/**
 * Access to the tag table.
 */
public interface TagDao {
  void insert(List<TagEntity> tags);

  long insertIfMissing(TagEntity tag);

  void refresh(TagEntity tag);
}
