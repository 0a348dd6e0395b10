/*
 * Exposes three shortcut RPCs as RxJava Singles. Each public method copies an API-layer request
 * model into a protobuf request. It then issues a unary gRPC call on the stub's channel through
 * TokenRefreshingCall, so an UNAUTHENTICATED failure can trigger a token refresh and one repeat.
 * The protobuf response is mapped back by a shared stateless mapper. The list call also drops
 * shortcuts that have no node using a supported VPN protocol before mapping.
 */
package app.network.state;

import app.api.model.GeoLocation;
import app.api.model.ProductMapper;
import app.api.model.ServerMapper;
import app.api.model.ShortcutApiModel;
import app.api.model.ShortcutByIdRequestApiModel;
import app.api.model.ShortcutBySlugRequestApiModel;
import app.api.model.ShortcutListRequestApiModel;
import app.dnsconfig.Location2;
import proto.vpn.Service;
import proto.vpn.VpnProtocol;
import app.shortcut.ShortcutCreateRequest;
import app.shortcut.ShortcutCreateResponse;
import proto.shortcut.ShortcutProto;
import app.shortcut.ShortcutUpdateRequest;
import app.shortcut.ShortcutUpdateResponse;
import app.shortcut.ShortcutsListRequest;
import app.shortcut.ShortcutsListResponse;
import app.shortcut.ShortcutsServiceStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ShortcutsRemoteSource implements ShortcutsClient {

  /**
   * Every RPC here goes through this wrapper, so authentication failures take the token refresh
   * path.
   */
  public final TokenRefreshingCall retriedCall;
  /**
   * Supplies the channel and call options for every call; each call is built directly from a
   * method descriptor rather than through typed stub methods.
   */
  public final ShortcutsServiceStub.ShortcutServiceStub stub;

  public ShortcutsRemoteSource(TokenRefreshingCall retriedCall, ShortcutsServiceStub.ShortcutServiceStub stub) {
    n.z.c.j_2.c(retriedCall, "retriedCall");
    n.z.c.j_2.c(stub, "stub");
    this.retriedCall = retriedCall;
    this.stub = stub;
  }

  /**
   * Sends only the shortcut id from the request model. The RPC starts when the returned Single is
   * subscribed, not when this method returns.
   */
  public Single<ShortcutApiModel> createShortcut(final ShortcutByIdRequestApiModel request) {
    n.z.c.j_2.c(request, "request");

    TokenRefreshingCall retriedCall = this.retriedCall;

    n.z.c.j_2.c(request, "$this$toService");
    ShortcutCreateRequest.GetShortcutByIdRequestBuilder builder = ShortcutCreateRequest.DEFAULT_INSTANCE.toBuilder();
    String shortcutId = request.shortcutId;
    builder.setId(shortcutId);
    ShortcutCreateRequest serviceRequest = builder.build();
    n.z.c.j_2.b(serviceRequest, "transform {\n    Shortcut\u2026d)\n            .build()\n}");
    Single result = retriedCall
      .callWithTokenRefresh(serviceRequest, new BiConsumer() {
        @Override
        public void accept(Object p, Object p2) {
          ShortcutCreateRequest request = (ShortcutCreateRequest) p;
          StreamObserver observer = (StreamObserver) p2;
          AbstractStub grpc = stub;
          // Uses the stub's call options, so any deadline or credentials configured on the stub
          // apply to this call.
          ClientCalls.asyncUnaryCall(grpc.getChannel().newCall(ShortcutsServiceStub.getCreateShortcutMethod(), grpc.getCallOptions()), request, observer);
        }
      })
      .map(ShortcutResponseMapper.INSTANCE);
    n.z.c.j_2.b(result, "retriedCall.wrap<Shortcu\u2026.shortcut.fromService() }");
    return result;
  }

  /**
   * Sends only the slug; the reply is read as an update response and converted by
   * NodeResponseMapper.
   */
  public Single<ShortcutApiModel> updateShortcut(final ShortcutBySlugRequestApiModel request) {
    n.z.c.j_2.c(request, "request");

    TokenRefreshingCall retriedCall = this.retriedCall;

    n.z.c.j_2.c(request, "$this$toService");
    ShortcutUpdateRequest.GetShortcutBySlugRequestBuilder builder = ShortcutUpdateRequest.DEFAULT_INSTANCE.toBuilder();
    String slug = request.slug;
    builder.setSlug(slug);
    ShortcutUpdateRequest serviceRequest = builder.build();
    n.z.c.j_2.b(serviceRequest, "transform {\n    Shortcut\u2026g)\n            .build()\n}");
    Single result = retriedCall
      .callWithTokenRefresh(serviceRequest, new BiConsumer() {
        @Override
        public void accept(Object p, Object p2) {
          ShortcutUpdateRequest request = (ShortcutUpdateRequest) p;
          StreamObserver observer = (StreamObserver) p2;
          AbstractStub grpc = stub;
          ClientCalls.asyncUnaryCall(grpc.getChannel().newCall(ShortcutsServiceStub.getUpdateShortcutMethod(), grpc.getCallOptions()), request, observer);
        }
      })
      .map(NodeResponseMapper.INSTANCE);
    n.z.c.j_2.b(result, "retriedCall.wrap<Shortcu\u2026.shortcut.fromService() }");
    return result;
  }

  /**
   * Builds a list request from the tags and an optional location, then filters and converts the
   * returned shortcuts.
   */
  public Single<List<ShortcutApiModel>> listShortcuts(final ShortcutListRequestApiModel request) {
    n.z.c.j_2.c(request, "request");

    TokenRefreshingCall retriedCall = this.retriedCall;

    n.z.c.j_2.c(request, "$this$toService");
    ShortcutsListRequest.ListShortcutsRequestBuilder builder = ShortcutsListRequest.DEFAULT_INSTANCE.toBuilder();
    // Tags are copied into a new list before being added, so the request model's collection is not
    // handed to the builder.
    List tags = new ArrayList<>((Collection) request.tags);
    builder.addAllTags(tags);
    GeoLocation location = request.location;
    // Without a location, the request is built with no location field set.
    if (location != null) {
      n.z.c.j_2.c(location, "$this$toService");
      Location2.GeoLocationBuilder locationBuilder = Location2.DEFAULT_INSTANCE.toBuilder();
      String name = location.name;
      // The location's name goes into the country code field; latitude and longitude are copied
      // unchanged.
      locationBuilder.setCountryCode(name);
      double latitude = location.getLatitude();
      locationBuilder.setLatitude(latitude);
      double longitude = location.getLongitude();
      locationBuilder.setLongitude(longitude);
      Location2 serviceLocation = locationBuilder.build();
      builder.setLocation(serviceLocation);
    }
    ShortcutsListRequest built = builder.build();
    n.z.c.j_2.b(built, "builder.build()");
    Single result = retriedCall
      .callWithTokenRefresh(built, new BiConsumer() {
        @Override
        public void accept(Object p, Object p2) {
          ShortcutsListRequest request = (ShortcutsListRequest) p;
          StreamObserver observer = (StreamObserver) p2;
          AbstractStub grpc = stub;
          // Same call pattern as the other two methods, using the list method descriptor.
          ClientCalls.asyncUnaryCall(grpc.getChannel().newCall(ShortcutsServiceStub.getListShortcutsMethod(), grpc.getCallOptions()), request, observer);
        }
      })
      .map(ShortcutsListMapper.INSTANCE);
    n.z.c.j_2.b(result, "retriedCall.wrap<Shortcu\u2026tcutsList.fromService() }");
    return result;
  }

  /**
   * Holds no state, so one shared instance serves every list call.
   */
  public static final class ShortcutsListMapper<T, R> implements Function {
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

      // A shortcut with an empty node list never sets supported and is dropped. For example, with
      // nodes using protocols X then Y where only Y is supported, the loop stops at Y and the
      // shortcut is kept.
      for (Object element : shortcuts) {
        List<Service> nodes = ((ShortcutProto) element).getNodesList();
        n.z.c.j_2.b(nodes, "shortcut.nodesList");
        boolean supported = false;
        if (!nodes.isEmpty()) {
          for (Service node : nodes) {
            // The supported protocol list is fetched again for each node checked.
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

      // Converts the kept shortcuts in their original response order.
      Collection mapped = new ArrayList<>(n.v.f_2.a(filtered, 10));
      Iterator iterator = filtered.iterator();
      while (iterator.hasNext()) {
        mapped.add(ProductMapper.fromService((ShortcutProto) iterator.next()));
      }
      return mapped;
    }
  }

  /**
   * Converts an update response through its shortcut field; updateShortcut uses it.
   */
  public static final class NodeResponseMapper<T, R> implements Function {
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
   * Converts a create response through its shortcut field; createShortcut uses it.
   */
  public static final class ShortcutResponseMapper<T, R> implements Function {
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
