/*
 * Checks that a method definition, built from a name, a descriptor, an access type and a static
 * flag, does three things. It declares a real method in a class being written with ASM, it adds a
 * matching line to an AsmTxt listing, and it rejects null arguments with messages that name the
 * parameter. The first test loads the generated bytes and uses reflection to check the method's
 * modifiers and its result.
 */
package kz.evvanix.asm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;

import kz.evvanix.asm.help.AsmHelper;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AsmMethodDefinitionTest {

  /**
   * Subclassing ClassLoader is the only way here to reach the protected defineClass, which turns
   * the generated bytes into a Class.
   */
  static class Loader extends ClassLoader {
    Class<?> define(String name, byte[] bytes) {
      return defineClass(name, bytes, 0, bytes.length);
    }
  }

  @Test
  void visitMethodOverDeclaresMethodWithItsAccess() throws Exception {
    // The two flags let ASM compute the stack map frames and the max stack and locals, so the
    // visitMaxs(0, 0) call below is just a placeholder.
    var cw = new ClassWriter(ClassWriter.COMPUTE_FRAMES | ClassWriter.COMPUTE_MAXS);
    cw.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "gen/Answer", null, "java/lang/Object", null);
    // returnDesc(int.class) gives the descriptor "()I", which is a no-argument method returning
    // int.
    var mv = new AsmMethodDefinition("answer", AsmHelper.returnDesc(int.class), AccessType.PROTECTED, true)
        .visitMethodOver(cw);
    mv.visitCode();
    mv.visitLdcInsn(42);
    mv.visitInsn(Opcodes.IRETURN);
    mv.visitMaxs(0, 0);
    mv.visitEnd();
    cw.visitEnd();

    var method = new Loader().define("gen.Answer", cw.toByteArray()).getDeclaredMethod("answer");
    // Equality is exact, so the PROTECTED access type together with isStatic true must give these
    // two modifiers and nothing else.
    assertEquals(Modifier.PROTECTED | Modifier.STATIC, method.getModifiers());
    // The method is protected in a class from another loader and package, so reflection needs
    // access opened before invoke.
    method.setAccessible(true);
    assertEquals(42, method.invoke(null));
  }

  @Test
  void showMethodAddsMethodLineToListing() {
    var txt = new AsmTxt();
    new AsmMethodDefinition("run", "()V", AccessType.PUBLIC, false).showMethod(txt);
    new AsmMethodDefinition("main", "([Ljava/lang/String;)V", AccessType.PUBLIC, true).showMethod(txt);
    var bytes = new ByteArrayOutputStream();
    txt.print(new PrintStream(bytes, true));
    // "method run ()V" is 14 characters, and 20 spaces pad it to column 34. The main line is
    // already 34 characters long, so it gets only one separating space.
    assertEquals(String.format("method run ()V%s(public)%nmethod main ([Ljava/lang/String;)V (public static)%n",
        " ".repeat(20)), bytes.toString());
  }

  @Test
  void nullArgumentsThrowNamingTheParameter() {
    var definition = new AsmMethodDefinition("m", "()V", AccessType.PUBLIC, false);
    assertEquals("methodDesc is marked non-null but is null", assertThrows(NullPointerException.class,
        () -> new AsmMethodDefinition("m", null, AccessType.PUBLIC, false)).getMessage());
    assertEquals("cw is marked non-null but is null",
        assertThrows(NullPointerException.class, () -> definition.visitMethodOver(null)).getMessage());
    assertEquals("txt is marked non-null but is null",
        assertThrows(NullPointerException.class, () -> definition.showMethod(null)).getMessage());
  }
}
