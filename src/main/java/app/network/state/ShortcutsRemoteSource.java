package app.network.state;

import app.api.model.GeoLocation;
import app.api.model.ProductMapper;
import app.api.model.ServerMapper;
import app.api.model.ShortcutApiModel;
import app.api.model.ShortcutByIdRequestApiModel;
import app.api.model.ShortcutBySlugRequestApiModel;
import app.api.model.ShortcutListRequestApiModel;
import app.common.Location2;
import app.common.Service;
import app.common.VpnProtocol;
import app.shortcuts.ShortcutCreateRequest;
import app.shortcuts.ShortcutCreateResponse;
import app.shortcuts.ShortcutProto;
import app.shortcuts.ShortcutUpdateRequest;
import app.shortcuts.ShortcutUpdateResponse;
import app.shortcuts.ShortcutsListRequest;
import app.shortcuts.ShortcutsListResponse;
import app.shortcuts.ShortcutsServiceStub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shortcut RPCs, each routed through the token-refreshing wrapper so an expired access token is
 * refreshed once before the call is repeated.
 */
public final class ShortcutsRemoteSource implements ShortcutsClient {

  public final TokenRefreshingCall retriedCall;
  public final ShortcutsServiceStub.ShortcutServiceStub stub;

  public ShortcutsRemoteSource(TokenRefreshingCall retriedCall, ShortcutsServiceStub.ShortcutServiceStub stub) {
    n.z.c.j_2.c(retriedCall, "retriedCall");
    n.z.c.j_2.c(stub, "stub");
    this.retriedCall = retriedCall;
    this.stub = stub;
  }

  public l.c.t<ShortcutApiModel> createShortcut(final ShortcutByIdRequestApiModel request) {
    n.z.c.j_2.c(request, "request");

    TokenRefreshingCall retriedCall = this.retriedCall;

    n.z.c.j_2.c(request, "$this$toService");
    // The builder is copied on write, so every setter below calls f() first to get a private
    // instance before changing the message.
    j.f.g.d0.a builder = (ShortcutCreateRequest.Builder) ShortcutCreateRequest.DEFAULT_INSTANCE.m();
    String shortcutId = request.shortcutId;
    builder.f();
    ShortcutCreateRequest.setShortcutId((ShortcutCreateRequest) builder.f, shortcutId);
    ShortcutCreateRequest serviceRequest = (ShortcutCreateRequest) builder.c();
    n.z.c.j_2.b(serviceRequest, "transform {\n    Shortcut\u2026d)\n            .build()\n}");
    l.c.t result = retriedCall
      .callWithTokenRefresh(serviceRequest, new l.c.d0.b() {
        @Override
        public void a(Object p, Object p2) {
          ShortcutCreateRequest request = (ShortcutCreateRequest) p;
          l.a.m1.f_2 observer = (l.a.m1.f_2) p2;
          l.a.m1.b grpc = stub;
          // Each attempt opens a new unary call from the stub's channel and call options.
          l.a.m1.d.a(grpc.a.a(ShortcutsServiceStub.getCreateShortcutMethod(), grpc.b), request, observer);
        }
      })
      .c(ShortcutResponseMapper.INSTANCE);
    n.z.c.j_2.b(result, "retriedCall.wrap<Shortcu\u2026.shortcut.fromService() }");
    return result;
  }

  /**
   * Sends only the slug, and the response is mapped through NodeResponseMapper.
   */
  public l.c.t<ShortcutApiModel> updateShortcut(final ShortcutBySlugRequestApiModel request) {
    n.z.c.j_2.c(request, "request");

    TokenRefreshingCall retriedCall = this.retriedCall;

    n.z.c.j_2.c(request, "$this$toService");
    j.f.g.d0.a builder = (ShortcutUpdateRequest.Builder) ShortcutUpdateRequest.DEFAULT_INSTANCE.m();
    String slug = request.slug;
    builder.f();
    ShortcutUpdateRequest.setSlug((ShortcutUpdateRequest) builder.f, slug);
    ShortcutUpdateRequest serviceRequest = (ShortcutUpdateRequest) builder.c();
    n.z.c.j_2.b(serviceRequest, "transform {\n    Shortcut\u2026g)\n            .build()\n}");
    l.c.t result = retriedCall
      .callWithTokenRefresh(serviceRequest, new l.c.d0.b() {
        @Override
        public void a(Object p, Object p2) {
          ShortcutUpdateRequest request = (ShortcutUpdateRequest) p;
          l.a.m1.f_2 observer = (l.a.m1.f_2) p2;
          l.a.m1.b grpc = stub;
          l.a.m1.d.a(grpc.a.a(ShortcutsServiceStub.getUpdateShortcutMethod(), grpc.b), request, observer);
        }
      })
      .c(NodeResponseMapper.INSTANCE);
    n.z.c.j_2.b(result, "retriedCall.wrap<Shortcu\u2026.shortcut.fromService() }");
    return result;
  }

  public l.c.t<List<ShortcutApiModel>> listShortcuts(final ShortcutListRequestApiModel request) {
    n.z.c.j_2.c(request, "request");

    TokenRefreshingCall retriedCall = this.retriedCall;

    n.z.c.j_2.c(request, "$this$toService");
    j.f.g.d0.a builder = (ShortcutsListRequest.Builder) ShortcutsListRequest.DEFAULT_INSTANCE.m();
    // The tags are copied into a list before they go into the repeated field.
    List tags = n.v.e.a((Collection) request.tags);
    builder.f();
    ShortcutsListRequest inst = (ShortcutsListRequest) builder.f;
    j.f.g.h0.i_2<String> currentTags = inst.tags_;
    // A repeated field that is no longer mutable is replaced with a mutable copy before tags are
    // appended. Without this the add would fail on a shared or frozen list.
    if (!((j.f.g.c) currentTags).e) {
      inst.tags_ = j.f.g.d0.a(currentTags);
    }
    j.f.g.a.a_2.a(tags, inst.tags_);
    GeoLocation location = request.location;
    // The location is optional. When it is null the request carries no location at all, not a zero
    // coordinate.
    if (location != null) {
      n.z.c.j_2.c(location, "$this$toService");
      j.f.g.d0.a locationBuilder = (Location2.Builder) Location2.DEFAULT_INSTANCE.m();
      String name = location.name;
      locationBuilder.f();
      Location2.setName((Location2) locationBuilder.f, name);
      double latitude = location.getLatitude();
      locationBuilder.f();
      ((Location2) locationBuilder.f).latitude_ = latitude;
      double longitude = location.getLongitude();
      locationBuilder.f();
      ((Location2) locationBuilder.f).longitude_ = longitude;
      Location2 serviceLocation = (Location2) locationBuilder.c();
      builder.f();
      ShortcutsListRequest.setLocation((ShortcutsListRequest) builder.f, serviceLocation);
    }
    j.f.g.d0 built = builder.c();
    n.z.c.j_2.b(built, "builder.build()");
    l.c.t result = retriedCall
      .callWithTokenRefresh((ShortcutsListRequest) built, new l.c.d0.b() {
        @Override
        public void a(Object p, Object p2) {
          ShortcutsListRequest request = (ShortcutsListRequest) p;
          l.a.m1.f_2 observer = (l.a.m1.f_2) p2;
          l.a.m1.b grpc = stub;
          l.a.m1.d.a(grpc.a.a(ShortcutsServiceStub.getListShortcutsMethod(), grpc.b), request, observer);
        }
      })
      .c(ShortcutsListMapper.INSTANCE);
    n.z.c.j_2.b(result, "retriedCall.wrap<Shortcu\u2026tcutsList.fromService() }");
    return result;
  }

  /**
   * Shortcuts are filtered before mapping, so the result can be shorter than the server list, or
   * empty.
   */
  public static final class ShortcutsListMapper<T, R> implements l.c.d0.g_2 {
    public static final ShortcutsListMapper INSTANCE = new ShortcutsListMapper<>();

    // Keeps only shortcuts that have at least one node with a supported protocol.
    @Override
    public Object apply(Object o) {
      ShortcutsListResponse response = (ShortcutsListResponse) o;
      n.z.c.j_2.c(response, "response");

      Iterable shortcuts = response.getShortcutsList();
      n.z.c.j_2.b(shortcuts, "response.shortcutsList");
      n.z.c.j_2.c(shortcuts, "$this$fromService");
      ArrayList filtered = new ArrayList<>();

      for (Object element : shortcuts) {
        List<Service> nodes = ((ShortcutProto) element).getNodesList();
        n.z.c.j_2.b(nodes, "shortcut.nodesList");
        boolean supported = false;
        // A shortcut with no nodes is always dropped.
        if (!nodes.isEmpty()) {
          for (Service node : nodes) {
            // The supported protocols are fetched for each node. A shortcut is kept as soon as any
            // one of its nodes matches.
            List<VpnProtocol> protocols = ServerMapper.getSupportedProtocols();
            n.z.c.j_2.b(node, "it");
            if (protocols.contains(node.getProtocol())) {
              supported = true;
              break;
            }
          }
        }
        if (supported) {
          filtered.add(element);
        }
      }

      // The capacity hint comes from the filtered list, with 10 as the fallback size when it is
      // not a collection. Server order is preserved.
      Collection mapped = new ArrayList<>(n.v.f_2.a(filtered, 10));
      Iterator iterator = filtered.iterator();
      while (iterator.hasNext()) {
        mapped.add(ProductMapper.fromService((ShortcutProto) iterator.next()));
      }
      return mapped;
    }
  }

  /**
   * Maps an update response to the API model. The mapping is the same as for create, but the
   * response type is different.
   */
  public static final class NodeResponseMapper<T, R> implements l.c.d0.g_2 {
    public static final NodeResponseMapper INSTANCE = new NodeResponseMapper<>();

    @Override
    public Object apply(Object o) {
      ShortcutUpdateResponse response = (ShortcutUpdateResponse) o;
      n.z.c.j_2.c(response, "response");
      ShortcutProto shortcut = response.getShortcut();
      n.z.c.j_2.b(shortcut, "response.shortcut");
      return ProductMapper.fromService(shortcut);
    }
  }

  /**
   * Maps a create response's shortcut to the API model.
   */
  public static final class ShortcutResponseMapper<T, R> implements l.c.d0.g_2 {
    public static final ShortcutResponseMapper INSTANCE = new ShortcutResponseMapper<>();

    @Override
    public Object apply(Object o) {
      ShortcutCreateResponse response = (ShortcutCreateResponse) o;
      n.z.c.j_2.c(response, "response");
      ShortcutProto shortcut = response.getShortcut();
      n.z.c.j_2.b(shortcut, "response.shortcut");
      return ProductMapper.fromService(shortcut);
    }
  }
}
