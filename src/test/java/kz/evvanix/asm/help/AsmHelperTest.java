/*
 * Exercises AsmHelper's four helpers. It checks building JVM method descriptors from classes and
 * mapping an access type plus static flag to ASM opcode bits. It also checks finding a field's
 * type on a class or its superclasses, and padding a StringBuilder to a column.
 */
package kz.evvanix.asm.help;

import java.util.List;

import kz.evvanix.asm.AccessType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.objectweb.asm.Opcodes.ACC_PUBLIC;
import static org.objectweb.asm.Opcodes.ACC_STATIC;

class AsmHelperTest {

  static class Base {
    public List<String> inherited;
  }

  /**
   * Owner extends Base so that one lookup hits a public inherited field and another a private
   * declared one.
   */
  static class Owner extends Base {
    private long hidden;
  }

  @Test
  void descriptors() {
    assertEquals("(Ljava/lang/String;I)V", AsmHelper.voidDesc(String.class, int.class));
    assertEquals("()J", AsmHelper.returnDesc(long.class));
  }

  @Test
  void takeOpcodes() {
    assertEquals(ACC_PUBLIC, AsmHelper.takeOpcodes(AccessType.PUBLIC, false));
    // PACKAGE contributes no bit, so the result is 0 unless the static flag adds ACC_STATIC.
    assertEquals(0, AsmHelper.takeOpcodes(AccessType.PACKAGE, false));
    assertEquals(ACC_STATIC, AsmHelper.takeOpcodes(AccessType.PACKAGE, true));
  }

  @Test
  void extractFieldClass() {
    // The generic field type List<String> comes back as the raw List class.
    assertEquals(List.class, AsmHelper.extractFieldClass(Owner.class, "inherited"));
    assertEquals(long.class, AsmHelper.extractFieldClass(Owner.class, "hidden"));
    // A missing field surfaces as a RuntimeException whose cause is the NoSuchFieldException.
    var e = assertThrows(RuntimeException.class, () -> AsmHelper.extractFieldClass(Owner.class, "missing"));
    assertInstanceOf(NoSuchFieldException.class, e.getCause());
  }

  @Test
  void tabPadsToColumnAndLeavesOneSpaceAfterOverrun() {
    var sb = new StringBuilder("abc");
    // "abc" has length 3, so padding to column 6 appends three spaces.
    AsmHelper.tab(sb, 6, true);
    assertEquals("abc   ", sb.toString());

    sb = new StringBuilder("abcdef");
    // At or past the column, false appends nothing, true appends one space, and a second true call
    // on text already ending in that space adds no more.
    AsmHelper.tab(sb, 4, false);
    assertEquals("abcdef", sb.toString());
    AsmHelper.tab(sb, 4, true);
    assertEquals("abcdef ", sb.toString());
    AsmHelper.tab(sb, 4, true);
    assertEquals("abcdef ", sb.toString());
  }
}
