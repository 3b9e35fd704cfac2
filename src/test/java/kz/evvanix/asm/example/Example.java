/*
 * Generates class gen/Hello with a public static greet() that returns a constant string. It then
 * prints a text listing of that class: the extends line, a field line, the method line and the
 * class end. Finally it defines the class from the bytes and calls greet reflectively. The same
 * definition object drives both the bytecode and the listing line.
 */
package kz.evvanix.asm.example;

import java.util.List;

import kz.evvanix.asm.AccessType;
import kz.evvanix.asm.AsmMethodDefinition;
import kz.evvanix.asm.AsmTxt;
import kz.evvanix.asm.help.AsmHelper;
import kz.evvanix.asm.printers.parts.PrintExtends;
import kz.evvanix.asm.printers.parts.PrintField;
import kz.evvanix.asm.printers.parts.PrintFinishClass;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;

/**
 * Generates a class with one static method, prints its listing, then loads it and calls the method.
 */
public class Example {

  /**
   * This field is read only by type, through extractFieldClass, to describe a field in the printed
   * listing.
   */
  public String greeting;

  public static void main(String[] args) throws Exception {
    var definition = new AsmMethodDefinition("greet", AsmHelper.returnDesc(String.class), AccessType.PUBLIC, true);

    var cw = new ClassWriter(ClassWriter.COMPUTE_FRAMES | ClassWriter.COMPUTE_MAXS);
    cw.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "gen/Hello", null, "java/lang/Object", null);
    // This call must follow cw.visit, which opens the class that the method is added to.
    var mv = definition.visitMethodOver(cw);
    mv.visitCode();
    mv.visitLdcInsn("Hello from generated code");
    mv.visitInsn(Opcodes.ARETURN);
    mv.visitMaxs(0, 0);
    mv.visitEnd();
    cw.visitEnd();

    new PrintExtends("java/lang/Object", List.of()).print(System.out);
    new PrintField("greeting", AsmHelper.extractFieldClass(Example.class, "greeting"), AccessType.PUBLIC, false)
        .print(System.out);
    var txt = new AsmTxt();
    definition.showMethod(txt);
    txt.print(System.out);
    new PrintFinishClass().print(System.out);

    var bytes = cw.toByteArray();
    // An anonymous ClassLoader subclass exposes the protected defineClass, with Example's own
    // loader as parent.
    var hello = new ClassLoader(Example.class.getClassLoader()) {
      Class<?> load() {
        return defineClass("gen.Hello", bytes, 0, bytes.length);
      }
    }.load();
    // getMethod finds greet because it is public, and invoke takes null because it is static.
    System.out.println("greet() = " + hello.getMethod("greet").invoke(null));
  }
}
