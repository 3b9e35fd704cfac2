/*
 * Prints one instance of each listing part, in order, to a single stream and compares the whole
 * output with one expected string. This pins down each part's wording and column layout.
 */
package kz.evvanix.asm.printers.parts;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import kz.evvanix.asm.AccessType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PrintPartsTest {

  private static String print(Print... parts) {
    var bytes = new ByteArrayOutputStream();
    var out = new PrintStream(bytes, true);
    for (var part : parts) {
      part.print(out);
    }
    // Line endings are normalized to "\n" so the expected text holds on any platform.
    return bytes.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  void printsEachLine() {
    // Columns traced: "field count  int" is 16 characters plus 18 spaces, which reaches 34.
    // "method run ()V" is 14 plus 20, also 34. "   L1:" is 6 plus 20, which reaches 26 before the
    // number. The remark is indented by 34 spaces. Each extends part is followed by an empty line.
    assertEquals(""
            + "extends java/lang/Object\n\n"
            + "extends a/B implements c/D e/F\n\n"
            + "field count  int" + " ".repeat(18) + "(private)\n"
            + "method run ()V" + " ".repeat(20) + "(public static)\n"
            + "start code\n"
            + "   L0:\n"
            + "   L1:" + " ".repeat(20) + "7\n"
            + "line L1 : 7\n"
            + "TRY (from `L0` to `L1`) CATCH (`L2`) over java/lang/Exception\n"
            + " ".repeat(34) + "; note\n"
            + "\n"
            + "finish code\n"
            + "finish class\n",
        print(new PrintExtends("java/lang/Object", List.of()),
            new PrintExtends("a/B", List.of("c/D", "e/F")),
            new PrintField("count", int.class, AccessType.PRIVATE, false),
            new PrintMethod(AccessType.PUBLIC, true, "run", "()V"),
            new PrintStartMethodCode(),
            new PrintLabel("L0"),
            new PrintLabel("L1", (short) 7),
            new PrintLineNumber((short) 7, "L1"),
            new PrintTryCatch("L0", "L1", "L2", "java/lang/Exception"),
            new PrintRem("note"),
            new PrintSpaceLine(),
            new PrintFinishMethodCode(),
            new PrintFinishClass()));
  }
}
