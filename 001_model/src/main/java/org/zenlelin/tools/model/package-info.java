/**
 * Maps this package's JAXB classes to the tools model namespace, requiring namespace-qualified
 * elements and binding the "tools" prefix for marshalled output.
 */
@XmlSchema(namespace = "http://zenlelin.org/tools/model", elementFormDefault = XmlNsForm.QUALIFIED, location = "http://xml.zenlelin.org/tools/model/jomc-tools-1.2.xsd", xmlns = @XmlNs(prefix = "tools", namespaceURI = "http://zenlelin.org/tools/model"))
package org.zenlelin.tools.model;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
