package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 元注解Annotation（注解注解）
 *
 * @Documented：文档化，JavaDoc 中在类注释中会显示
 * @Retention：保留策略---》RUNTIME 运行时可被反射获取，SOURCE：源码时可以被获取，CLASS：字节码时可以获取
 * @Target：作用目标---》ANNOTATION_TYPE 注解，TYPE:修饰类、接口（包括注解类型）或enum ，
 *        METHOD：修饰方法 ，FIELD：修饰成员变量。CONSTRUCTOR：修饰构造方法，TYPE_USE：可以作用类型上(注解，枚举，接口，基本类型，String等)
 */
@Documented @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.ANNOTATION_TYPE)
public @interface MetaMarker {}
