/*
 * Holds a method's name, JVM descriptor, visibility and static flag, all fixed at construction,
 * and passes them either to an AsmTxt listing or to an ASM ClassWriter to open the method for
 * bytecode.
 */
package kz.evvanix.asm;

import kz.evvanix.asm.help.AsmHelper;

import lombok.NonNull;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;

@SuppressWarnings({"UnusedReturnValue", "UnusedVariable"})
public class AsmMethodDefinition {

  public @NonNull final String methodName;
  public @NonNull final String methodDesc;
  public @NonNull final AccessType accessType;
  public final boolean isStatic;


  public void showMethod(@NonNull AsmTxt txt) {
    txt.method(methodName, methodDesc, accessType, isStatic);
  }

  // Access flags come from AsmHelper.takeOpcodes, and signature and exceptions are passed as null,
  // so the returned visitor has no generic signature or throws list.
  public MethodVisitor visitMethodOver(@NonNull ClassWriter cw) {
    return cw.visitMethod(AsmHelper.takeOpcodes(accessType, isStatic), methodName, methodDesc, null, null);
  }

  public AsmMethodDefinition(@NonNull String methodName, @NonNull String methodDesc, @NonNull AccessType accessType, boolean isStatic) {
    this.methodName = methodName;
    this.methodDesc = methodDesc;
    this.accessType = accessType;
    this.isStatic = isStatic;
  }
}
