/*
 * Walks R's nested classes by reflection and asserts that every id is in package 0x7f, that ids in
 * one class share a type byte no other class uses, and that no id repeats; styleable is skipped. A
 * second test checks that the line styleable's orientation index selects the orientation attr.
 */
package com.talvaren.hdyx.dl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndTypedByClass() throws IllegalAccessException {
    Map<Integer, String> resourceById = new HashMap<>();
    Map<Integer, String> classByTypeByte = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      if (type == R.styleable.class) {
        continue; // its ints are indexes into its arrays, not ids
      }
      Integer typeByte = null;
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String resource = type.getSimpleName() + "/" + field.getName();
        assertEquals(resource + " is in package 0x7f", 0x7f, id >>> 24);
        if (typeByte == null) {
          // The first field fixes the class's type byte, bits 16 to 23; for example 0x7f0b0012
          // gives 0x0b.
          typeByte = (id >>> 16) & 0xff;
          assertNull(resource + " has another class's type byte", classByTypeByte.put(typeByte, type.getSimpleName()));
        }
        assertEquals(resource + " has its class's type byte", typeByte.intValue(), (id >>> 16) & 0xff);
        assertNull(resource + " shares its id", resourceById.put(id, resource));
      }
    }
    // Confirms the walk actually recorded a known string id, so the loop cannot pass by visiting
    // nothing.
    assertTrue(resourceById.containsKey(R.string.dcn_password));
  }

  @Test
  public void lineStyleableReadsOrientation() {
    assertEquals(R.attr.orientation, R.styleable.line[R.styleable.line_orientation]);
  }
}
