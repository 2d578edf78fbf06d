/*
 * Keeps cache nodes in order with head and tail references, storing each node's links in the node
 * record's own prev and next entries rather than in wrapper objects. call dispatches by method
 * name and throws an error for any name it does not know. Adding overwrites a node's links without
 * unlinking it first, so a node must be removed before it is added again.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

// a doubly linked list of Node records, linked through their prev and next fields
public class $value$LinkedList implements BObject {
    private final BObjectType type;
    /**
     * head and tail are either both null, for an empty list, or both set.
     */
    MapValue head;
    MapValue tail;

    public $value$LinkedList(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand);
            case "addLast":
                return addLast(strand, (MapValue) args[0]);
            case "addFirst":
                return addFirst(strand, (MapValue) args[0]);
            case "remove":
                return remove(strand, (MapValue) args[0]);
            case "removeLast":
                return removeLast(strand);
            case "clear":
                return clear(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    // a new list is empty
    private Object $init$(Strand strand) {
        return clear(strand);
    }

    @SuppressWarnings("unchecked")
    private Object addLast(Strand strand, MapValue node) {
        // With a list holding only x, adding y sets y.prev to x and x.next to y, then tail becomes
        // y; on an empty list the node becomes both head and tail.
        node.put("prev", tail);
        node.put("next", null);
        if (tail == null) {
            head = node;
        } else {
            tail.put("next", node);
        }
        tail = node;
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object addFirst(Strand strand, MapValue node) {
        node.put("prev", null);
        node.put("next", head);
        if (head == null) {
            tail = node;
        } else {
            head.put("prev", node);
        }
        head = node;
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object remove(Strand strand, MapValue node) {
        MapValue prev = (MapValue) node.get("prev");
        MapValue next = (MapValue) node.get("next");
        if (prev == null) {
            head = next;
        } else {
            prev.put("next", next);
        }
        if (next == null) {
            tail = prev;
        } else {
            next.put("prev", prev);
        }
        // Clearing the links leaves the removed node unlinked, as a fresh Node is.
        node.put("prev", null);
        node.put("next", null);
        return null;
    }

    /**
     * Returns the removed tail node, or nil when the list is empty.
     */
    private Object removeLast(Strand strand) {
        MapValue last = tail;
        if (last != null) {
            remove(strand, last);
        }
        return last;
    }

    private Object clear(Strand strand) {
        head = null;
        tail = null;
        return null;
    }
}
