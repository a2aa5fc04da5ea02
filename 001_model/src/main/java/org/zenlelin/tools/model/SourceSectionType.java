package org.zenlelin.tools.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Section of a source file.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SourceSectionType", namespace = "http://zenlelin.org/tools/model" )
public class SourceSectionType extends ToolsType
{
}
