/*
 * Keeps named tables of key-value pairs in plain hash maps for as long as the Spring bean lives. A
 * table is created on its first persist. Reads on an unknown table return null or an empty stream
 * and do not create it.
 */
package com.fentavo.erick.config.database;

import org.springframework.stereotype.Component;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

@Component
public class InMemory {

    private Map<String, Map<Serializable, Object>> tables = new HashMap<>();

    public void persist(String tableName, Serializable key, Object value) {
        if (!tables.containsKey(tableName)) {
            tables.put(tableName, new HashMap<>());
        }
        Map<Serializable, Object> table = tables.get(tableName);
        // A later persist with an equal key replaces the earlier value.
        table.put(key, value);
    }

    public Object get(String tableName, Serializable key) {
        if (tables.containsKey(tableName)) {
            // Returns null both when the key is absent and when null was stored under it.
            return tables.get(tableName).get(key);
        }
        return null;
    }

    public Stream getAll(String tableName) {
        if (!tables.containsKey(tableName)) {
            return Stream.empty();
        }
        return tables.get(tableName).values().stream();
    }


}
