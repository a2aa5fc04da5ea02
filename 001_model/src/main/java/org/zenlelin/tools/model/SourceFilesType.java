package org.zenlelin.tools.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of source files.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "SourceFilesType", namespace = "http://zenlelin.org/tools/model" )
public class SourceFilesType extends ToolsType
{

    /** Source files. */
    @XmlElement( name = "source-file", namespace = "http://zenlelin.org/tools/model" )
    protected List<SourceFileType> sourceFile;

    /**
     * Gets a mutable list of source files.
     *
     * @return The list of source files.
     */
    public List<SourceFileType> getSourceFile( )
    {
        // The list is created on first access, so callers can always add to it. A document without
        // source-file elements leaves the field null until then.
        if ( this.sourceFile == null )
        {
            this.sourceFile = new ArrayList<SourceFileType>();
        }

        return this.sourceFile;
    }

}
