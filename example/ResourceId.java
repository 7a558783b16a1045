import java.lang.reflect.Field;

/**
 * Finds resources of com.talvaren.hdyx.dl by name, as a caller that reads class R$TYPE, field NAME does.
 * Run against the built classes: java -cp target/classes example/ResourceId.java TYPE NAME [TYPE NAME ...]
 */
public class ResourceId {
  public static void main(String[] args) {
    for (int i = 0; i + 1 < args.length; i += 2) {
      String type = args[i], name = args[i + 1];
      try {
        Field field = Class.forName("com.talvaren.hdyx.dl.R$" + type).getField(name);
        System.out.println(type + "/" + name + " = " + format(field.get(null)));
      } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
        System.out.println(type + "/" + name + ": no such resource");
      }
    }
  }

  private static String format(Object value) {
    if (!(value instanceof int[])) {
      return hex((Integer) value);
    }
    StringBuilder list = new StringBuilder("[");
    for (int id : (int[]) value) {
      list.append(list.length() > 1 ? ", " : "").append(hex(id));
    }
    return list.append("]").toString();
  }

  private static String hex(int id) {
    return String.format("0x%08x", id);
  }
}
