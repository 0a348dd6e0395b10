/*
 * Declares node-table access: deferred reads of all nodes and of one node's config, plus
 * insert-if-absent, full update and clearing.
 */
package app.product.dao;

import app.billing.model.NodeEntity;
import app.billing.model.ShortNodeEntity;

import io.reactivex.Maybe;

import java.util.List;

/**
 * Access to the node table.
 */
public interface NodeDao {
  Maybe<List<ShortNodeEntity>> findAllNodes();

  Maybe<String> findConfigByNodeId(String id);

  long insertIfMissing(NodeEntity node);

  void refresh(NodeEntity node);

  void clearTags();
}
