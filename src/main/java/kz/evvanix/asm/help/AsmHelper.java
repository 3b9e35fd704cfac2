/*
 * Static helpers used by the printers and method definitions: space padding to a column for
 * listing lines, mapping an AccessType plus static flag to ASM access bits, building JVM method
 * descriptors from classes, and looking up a field's type by reflection.
 */
package kz.evvanix.asm.help;

import java.util.Arrays;
import java.util.stream.Collectors;

import kz.evvanix.asm.AccessType;

import lombok.NonNull;

import org.objectweb.asm.Type;

import static org.objectweb.asm.Opcodes.ACC_PRIVATE;
import static org.objectweb.asm.Opcodes.ACC_PROTECTED;
import static org.objectweb.asm.Opcodes.ACC_PUBLIC;
import static org.objectweb.asm.Opcodes.ACC_STATIC;

public class AsmHelper {

  /**
   * Pads with spaces up to column tab, e.g. a 16-char line with tab 34 gets 18 spaces, while
   * longer lines are left as is; then adds one space only if the last char is not already one. An
   * empty builder with tab 0 and makeSpaceAtEnd true throws on charAt(-1).
   */
  public static void tab(@NonNull StringBuilder sb, int tab, boolean makeSpaceAtEnd) {

    final var length = sb.length();
    if (length < tab) {
      sb.append(" ".repeat(tab - length));
    }

    if (makeSpaceAtEnd) {
      if (sb.charAt(sb.length() - 1) != ' ') {
        sb.append(' ');
      }
    }
  }

  /**
   * PACKAGE matches no case and leaves 0; public plus static gives ACC_PUBLIC | ACC_STATIC, which
   * is 9.
   */
  public static int takeOpcodes(@NonNull AccessType accessType, boolean isStatic) {
    int opcodes = 0;
    switch (accessType) {
      case PUBLIC -> opcodes = ACC_PUBLIC;
      case PRIVATE -> opcodes = ACC_PRIVATE;
      case PROTECTED -> opcodes = ACC_PROTECTED;
    }
    if (isStatic) {
      opcodes |= ACC_STATIC;
    }
    return opcodes;
  }

  /**
   * E.g. int.class and String.class give (ILjava/lang/String;)V, and no classes give ()V.
   */
  public static String voidDesc(Class<?>... classes) {
    return Arrays.stream(classes).map(Type::getDescriptor)
                 .collect(Collectors.joining("", "(", ")V"));
  }

  public static String returnDesc(@NonNull Class<?> returnClass, Class<?>... classes) {

    return Arrays.stream(classes).map(Type::getDescriptor)
                 .collect(Collectors.joining("", "(", ")" + Type.getDescriptor(returnClass)));
  }

  /**
   * Tries public fields, inherited ones included, first, then any field declared directly on
   * ownerClass; if both fail, throws a RuntimeException wrapping the NoSuchFieldException.
   */
  public static @NonNull Class<?> extractFieldClass(@NonNull Class<?> ownerClass, @NonNull String fieldName) {
    try {
      return ownerClass.getField(fieldName).getType();
    } catch (NoSuchFieldException e) {
      try {
        return ownerClass.getDeclaredField(fieldName).getType();
      } catch (NoSuchFieldException e1) {
        throw new RuntimeException(e1);
      }
    }
  }
}
