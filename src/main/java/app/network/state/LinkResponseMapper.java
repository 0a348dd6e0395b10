/*
 * Stateless RxJava map step that extracts the link string from a link response; INSTANCE is shared
 * by the store client.
 */
package app.network.state;

import proto.store.LinkResponse;

public final class LinkResponseMapper<T, R> implements io.reactivex.functions.Function {
    public static final LinkResponseMapper INSTANCE = new LinkResponseMapper<>();

    @Override
    public Object apply(Object o) {
        LinkResponse response = (LinkResponse) o;
        n.z.c.j_2.c(response, "response");
        return response.getLink();
    }
}
