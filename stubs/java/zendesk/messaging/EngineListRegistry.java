// Stand-in for the Zendesk SDK's zendesk.messaging.EngineListRegistry (not served here): keeps engine lists
// under the ids it hands out.
package zendesk.messaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public enum EngineListRegistry {
    INSTANCE;

    private final Map<String, List<Object>> lists = new HashMap<>();

    public String register(List<Object> engines) {
        String id = UUID.randomUUID().toString();
        lists.put(id, engines == null ? new ArrayList<>() : engines);
        return id;
    }

    public List<Object> retrieveEngineList(String id) {
        return lists.get(id);
    }
}
