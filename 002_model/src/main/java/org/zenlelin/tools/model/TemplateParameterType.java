package org.zenlelin.tools.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter of a template.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "TemplateParameterType", namespace = "http://zenlelin.org/tools/model" )
public class TemplateParameterType extends ToolsType
{
}
