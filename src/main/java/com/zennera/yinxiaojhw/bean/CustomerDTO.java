/*
 * Empty class with no fields, constructors or methods of its own.
 */
package com.zennera.yinxiaojhw.bean;

public class CustomerDTO {
}
